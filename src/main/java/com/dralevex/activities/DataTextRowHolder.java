/*
 * Binds one ContentItem into a data row, applies the shared G fonts and size, and chooses which
 * texts show. The string "0" stands for an absent text. Visibility is set in every branch, so a
 * recycled row drops the previous entry's state. Whether the Persian line appears depends on
 * G.translateEnabled and on whether Arabic text exists.
 */
package com.dralevex.activities;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.database.ContentItem;

/**
 * Holds the Arabic text, Persian text and separator views of one activity_data_row row.
 */
class DataTextRowHolder {
    public TextView arabicText;
    public TextView persianText;
    public TextView betText;
    /**
     * Looks the three views up once, so bind needs no findViewById for each row; the row must
     * contain txtAr, txtFa and txtBet.
     */
    public DataTextRowHolder(View row)
    {
        arabicText = (TextView) row.findViewById(R.id.txtAr);
        persianText = (TextView) row.findViewById(R.id.txtFa);
        betText = (TextView) row.findViewById(R.id.txtBet);

    }
    /**
     * Fonts and size are reapplied on each bind, so a change to G.arTypeface, G.faTypeface or
     * G.fontSize shows as rows are redrawn. getTextAr and getTextFa must not return null, because
     * equals is called on them.
     */
    public void bind(ArrayAdapter adapter, ContentItem entry, final int position)
    {
        // A position past the end of the adapter's list leaves the row's views as they were.
        if (position < DataTextAdapter.items.size()) {

            arabicText.setTypeface(G.arTypeface);
            arabicText.setTextSize(G.fontSize);

            persianText.setTypeface(G.faTypeface);
            // Persian text is drawn G.faSizeOffset smaller than the Arabic. For example, 20 and 2
            // give 18.
            persianText.setTextSize(G.fontSize - G.faSizeOffset);

            // The string "0" marks missing Arabic text. betText is shown or hidden together with
            // the Arabic view.
            if ( !entry.getTextAr().equals("0") ) {
                arabicText.setText(entry.getTextAr());
                arabicText.setVisibility(View.VISIBLE);
                betText.setVisibility(View.VISIBLE);
            } else {
                arabicText.setVisibility(View.GONE);
                betText.setVisibility(View.GONE);
            }

            // Persian text shows with the Arabic text only when translation is on, or alone when there is no Arabic text
            if ( !entry.getTextFa().equals("0") && (G.translateEnabled) && !entry.getTextAr().equals("0") ) {
                persianText.setText(entry.getTextFa());
                persianText.setVisibility(View.VISIBLE);
            }
            else if ( !entry.getTextFa().equals("0") && entry.getTextAr().equals("0") ) {
                // For example, an Arabic "0" with real Persian text shows the Persian line even
                // when translation is off.
                persianText.setText(entry.getTextFa());
                persianText.setVisibility(View.VISIBLE);
            }
            else {
                // Reached when the Persian text is "0", or when Arabic exists and translation is
                // off.
                persianText.setVisibility(View.GONE);
            }
        }

    }

}
