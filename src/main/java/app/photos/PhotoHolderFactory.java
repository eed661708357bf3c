/*
 * Finds or creates one headless HolderFragment for each FragmentManager, identified by a fixed
 * tag. For a Fragment it uses the child manager, and for an Activity the support manager.
 */
package app.photos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.utils.result.HolderFragment;

public class PhotoHolderFactory {

    public static final String TAG_FRAGMENT = "com.huantansheng.easyphotos";

    public static HolderFragment getHolderForFragment(Fragment fm) {
        PhotoHolderFactory factory = new PhotoHolderFactory();
        return factory.findOrAddHolder(fm.getChildFragmentManager());

    }

    public static HolderFragment getHolderForActivity(FragmentActivity fm) {
        PhotoHolderFactory factory = new PhotoHolderFactory();
        return factory.findOrAddHolder(fm.getSupportFragmentManager());

    }

    public final HolderFragment findHolder(FragmentManager manager) {
        return (HolderFragment) manager.findFragmentByTag(TAG_FRAGMENT);
    }

    /**
     * executePendingTransactions attaches the new holder at once, so an immediate second lookup
     * finds it and does not add a duplicate. commitAllowingStateLoss lets this run even after the
     * state has been saved.
     */
    public final HolderFragment findOrAddHolder(FragmentManager manager) {
        HolderFragment holder = findHolder(manager);
        if (holder == null) {
            holder = new HolderFragment();
            manager.beginTransaction().add(holder, TAG_FRAGMENT).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return holder;
    }
}
