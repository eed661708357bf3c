/*
 * Binds the dialog_user_verified layout's root and ten id'd children to public final fields,
 * including two EditText inputs. inflate builds the tree and hands the root to bind. bind looks up
 * each child in a fixed order, stops at the first one not found, and throws a NullPointerException
 * naming its id. Otherwise it passes every view to the constructor at once. Lookups are scoped to
 * this layout's root, so an id name also used in another layout, such as authentication_title in
 * dialog_user_setting, resolves only within this tree.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogUserVerifiedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.authentication_title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * An EditText filled from R.id.etId; nameInput comes from R.id.etName. Both fields are typed
     * EditText, so the layout must declare an EditText or a subclass at those ids.
     */
    @NonNull
    public final EditText idInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView topIcon;

    /**
     * idLayout and nameLayout come from R.id.lin_id and R.id.linName, whose naming styles differ.
     */
    @NonNull
    public final LinearLayout idLayout;

    @NonNull
    public final LinearLayout nameLayout;

    /**
     * Filled from R.id.tvOk; it is typed as a TextView, not a Button.
     */
    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView statementText;

    /**
     * Filled from R.id.tvStatementTwo, looked up after tvStatement.
     */
    @NonNull
    public final TextView statementTwoText;

    /**
     * Parameter order must match the call in bind. Pairs such as the two EditTexts or the two
     * LinearLayouts share a type, so swapping them would compile and bind the wrong views.
     */
    public DialogUserVerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull EditText idInput, @NonNull EditText nameInput, @NonNull ImageView closeIcon,
            @NonNull ImageView topIcon, @NonNull LinearLayout idLayout, @NonNull LinearLayout nameLayout,
            @NonNull TextView okText, @NonNull TextView statementText, @NonNull TextView statementTwoText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.idInput = idInput;
        this.nameInput = nameInput;
        this.closeIcon = closeIcon;
        this.topIcon = topIcon;
        this.idLayout = idLayout;
        this.nameLayout = nameLayout;
        this.okText = okText;
        this.statementText = statementText;
        this.statementTwoText = statementTwoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches only when asked; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_user_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserVerifiedBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it at the first missing view. If
        // ivTopIcon were absent, four lookups pass, the block exits at the fifth, and the message
        // names ivTopIcon.
        missingId: {
            id = R.id.authentication_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.etId;
            // The generic lookup result is cast on assignment, so a non-EditText view at R.id.etId
            // throws ClassCastException here instead of a missing-view error.
            EditText idInput = ViewBindings.findChildViewById(rootView, id);
            if (idInput == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ivTopIcon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            id = R.id.lin_id;
            LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
            if (idLayout == null) {
                break missingId;
            }

            id = R.id.linName;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            id = R.id.tvStatement;
            TextView statementText = ViewBindings.findChildViewById(rootView, id);
            if (statementText == null) {
                break missingId;
            }

            id = R.id.tvStatementTwo;
            TextView statementTwoText = ViewBindings.findChildViewById(rootView, id);
            if (statementTwoText == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new DialogUserVerifiedBinding((ConstraintLayout) rootView, titleText, idInput, nameInput, closeIcon,
                    topIcon, idLayout, nameLayout, okText, statementText, statementTwoText);
        }
        // The saved id is turned into its resource name so the failure message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
