/*
 * Fragment that inflates activity_vip_tahminler through the layout-id constructor and adds nothing
 * else.
 */
package com.torvorix;

import androidx.fragment.app.Fragment;

/**
 * A tab of the bottom bar: shows activity_vip_tahminler.
 */
public class vip_tahminler_class extends Fragment {
    public vip_tahminler_class() {
        super(R.layout.activity_vip_tahminler);
    }
}
