/*
 * Fragment that inflates activity_tekli_tahminler through Fragment's layout-id constructor and
 * adds no behaviour of its own.
 */
package com.torvorix;

import androidx.fragment.app.Fragment;

/**
 * A tab of the bottom bar: shows activity_tekli_tahminler.
 */
public class free_tahminler_class extends Fragment {
    public free_tahminler_class() {
        super(R.layout.activity_tekli_tahminler);
    }
}
