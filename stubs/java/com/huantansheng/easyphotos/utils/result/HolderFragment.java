// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the headless fragment a host keeps to
// receive the picker's result.
package com.huantansheng.easyphotos.utils.result;

import androidx.fragment.app.Fragment;

public class HolderFragment extends Fragment {
}
