/*
 * Declares the binding contract for the profile layout: eight view fields for the layout's id'd
 * views and one bindable ProfileViewModel reference. The static inflate and bind factories all
 * pass R.layout.profile_fragment to the data binding library, using the default component when the
 * caller supplies none. Each factory casts the library's result to this type.
 * ProfileFragmentBindingImpl, in this document, extends the class and provides setViewmodel and
 * the actual copying between views and the view model.
 */
package com.calranex.gpi_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.calranex.gpi_seller.R;
import com.calranex.gpi_seller.ui.home.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers hold this abstract type; the object they get back is the subclass the library maps to
 * the profile layout, which here is ProfileFragmentBindingImpl.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabChangePhoto;
    @NonNull
    public final TextInputEditText formAddress;
    @NonNull
    public final TextInputEditText formEmail;
    @NonNull
    public final TextInputEditText formLoteName;
    @NonNull
    public final TextInputEditText formPhone;
    @NonNull
    public final TextInputEditText formRfc;
    @NonNull
    public final ProgressBar loaderImg;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Is only assigned through setViewmodel in the subclass, which also marks the binding dirty;
     * writing the field directly skips that and leaves the views showing old data.
     */
    @Bindable
    protected ProfileViewModel mViewmodel;

    /**
     * The first three arguments go straight to ViewDataBinding, with _localFieldCount the number
     * of observable slots the subclass watches. The rest are stored once and never reassigned.
     */
    protected ProfileFragmentBinding(final Object _bindingComponent, final View _root,
                                     final int _localFieldCount, final FloatingActionButton fabChangePhoto,
                                     final TextInputEditText formAddress, final TextInputEditText formEmail,
                                     final TextInputEditText formLoteName, final TextInputEditText formPhone,
                                     final TextInputEditText formRfc, final ProgressBar loaderImg,
                                     final CircleImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabChangePhoto = fabChangePhoto;
        this.formAddress = formAddress;
        this.formEmail = formEmail;
        this.formLoteName = formLoteName;
        this.formPhone = formPhone;
        this.formRfc = formRfc;
        this.loaderImg = loaderImg;
        this.profileImage = profileImage;
    }

    /**
     * Implementations must store the view model and schedule a rebind; a null argument is allowed
     * and clears what the views show on the next pass.
     */
    public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the profile layout into root with the default binding component; with attachToRoot
     * false the view is created with root's layout parameters but not added.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @NonNull final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // R.layout.profile_fragment fixes the layout, so the cast inside inflateInternal can only
        // yield a binding for that layout.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a hierarchy.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        // A null parent together with attachToRoot false means the layout gets no parent layout
        // parameters at inflation time.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    /**
     * For a view already inflated from the profile layout; passing a view from another layout
     * makes the cast in the two-argument overload fail.
     */
    public static ProfileFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull final View view,
                                              @Nullable final Object component) {
        // The protected ViewDataBinding.bind looks up the binding for the given layout id on this
        // view, and the result is narrowed to this class.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
