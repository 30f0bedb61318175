/*
 * Fragment that inflates activity_kuponlar through the layout-id constructor and has no other
 * code.
 */
package com.torvorix;

import androidx.fragment.app.Fragment;

/**
 * A tab of the bottom bar: shows activity_kuponlar.
 */
public class kuponlar_class extends Fragment {
    public kuponlar_class() {
        super(R.layout.activity_kuponlar);
    }
}
