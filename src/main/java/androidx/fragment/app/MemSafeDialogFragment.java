package androidx.fragment.app;

/**
 * The app's base for dialog fragments that live in the androidx.fragment.app package.
 */
public class MemSafeDialogFragment extends DialogFragment {
}
