/*
 * Fragment that inflates activity_purchase through the layout-id constructor and has no other
 * code.
 */
package com.torvorix;

import androidx.fragment.app.Fragment;

/**
 * A tab of the bottom bar: shows activity_purchase.
 */
public class subscribe extends Fragment {
    public subscribe() {
        super(R.layout.activity_purchase);
    }
}
