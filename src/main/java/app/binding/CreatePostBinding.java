/*
 * Holds the views of a form screen and of the user info screen in one view-binding class, so each
 * screen reads its views as fields. The constructor only stores what it is given.
 * inflateUserInfo() inflates activity_user_info, passes in the views that layout has with null for
 * the rest, then fills the extra mutable fields. Some of those extra fields point at views already
 * held under another name. Nothing checks that a field is non-null, so code reading a field must
 * know how the binding was built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import me.pwcong.radiobuttonview.view.RadioButtonView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.PrefixEditText;

import androidx.viewbinding.ViewBinding;

public final class CreatePostBinding
        implements ViewBinding {
    /**
     * rootView is what getRoot() returns. In inflateUserInfo() it is the inflated root cast to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final EditText edtCareer;
    @NonNull
    public final EditText edtCat;
    @NonNull
    public final EditText edtDistrict;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtProvince;
    @NonNull
    public final PrefixEditText edtWorkForm;
    @NonNull
    public final ShapeableImageView imgCover;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final MaterialButton btnSubmit;
    /**
     * The divider fields are typed as plain View, so they can hold any view. That is how a
     * NestedScrollView fits into one of them.
     */
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final View viewDivider4;
    @NonNull
    public final View viewDivider5;
    @NonNull
    public final View viewDivider6;
    @NonNull
    public final View viewDivider7;
    /**
     * After inflateUserInfo(), layoutForm is null while scrollContent holds the scroll view.
     */
    @NonNull
    public final ConstraintLayout layoutForm;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final RadioButtonView radioType;
    /**
     * After inflateUserInfo(), the two spinners are also reachable as spinnerCategory and
     * spinnerRegion.
     */
    @NonNull
    public final MaterialSpinner spinnerCity;
    @NonNull
    public final MaterialSpinner spinnerDistrict;
    @NonNull
    public final RadioButtonView radioForm;
    @NonNull
    public final TextView txtLabel1;
    @NonNull
    public final TextView txtLabel2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLabel3;
    @NonNull
    public final TextView txtLabel4;
    @NonNull
    public final TextView txtLabel5;
    @NonNull
    public final CustomTextView edtAddressDetail;
    @NonNull
    public final CustomTextView edtArea;
    @NonNull
    public final TextView txtLabel6;
    @NonNull
    public final CustomTextView edtCity;
    @NonNull
    public final CustomTextView edtCompanyName;
    @NonNull
    public final TextView txtLabel7;
    @NonNull
    public final CustomTextView edtContent;
    @NonNull
    public final CustomTextView edtSalary;
    @NonNull
    public final CustomTextView edtTitle;
    @NonNull
    public final CustomTextView edtWebLink;
    @NonNull
    public final TextView txtLabel8;
    @NonNull
    public final CustomTextView txtHint;
    @NonNull
    public final ImageView imgIcon;

    public CreatePostBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCancel,
                             @NonNull FrameLayout layoutLoading, @NonNull EditText edtCareer,
                             @NonNull EditText edtCat, @NonNull EditText edtDistrict,
                             @NonNull EditText edtEmail, @NonNull EditText edtProvince,
                             @NonNull PrefixEditText edtWorkForm, @NonNull ShapeableImageView imgCover,
                             @NonNull ImageView imgArrow, @NonNull MaterialButton btnSubmit,
                             @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
                             @NonNull View viewDivider4, @NonNull View viewDivider5, @NonNull View viewDivider6,
                             @NonNull View viewDivider7, @NonNull ConstraintLayout layoutForm,
                             @NonNull NestedScrollView scrollContent, @NonNull RadioButtonView radioType,
                             @NonNull MaterialSpinner spinnerCity, @NonNull MaterialSpinner spinnerDistrict,
                             @NonNull RadioButtonView radioForm, @NonNull TextView txtLabel1,
                             @NonNull TextView txtLabel2, @NonNull Toolbar toolbar,
                             @NonNull TextView txtLabel3, @NonNull TextView txtLabel4,
                             @NonNull TextView txtLabel5, @NonNull CustomTextView edtAddressDetail,
                             @NonNull CustomTextView edtArea, @NonNull TextView txtLabel6,
                             @NonNull CustomTextView edtCity, @NonNull CustomTextView edtCompanyName,
                             @NonNull TextView txtLabel7, @NonNull CustomTextView edtContent,
                             @NonNull CustomTextView edtSalary, @NonNull CustomTextView edtTitle,
                             @NonNull CustomTextView edtWebLink, @NonNull TextView txtLabel8,
                             @NonNull CustomTextView txtHint, @NonNull ImageView imgIcon) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layoutLoading = layoutLoading;
        this.edtCareer = edtCareer;
        this.edtCat = edtCat;
        this.edtDistrict = edtDistrict;
        this.edtEmail = edtEmail;
        this.edtProvince = edtProvince;
        this.edtWorkForm = edtWorkForm;
        this.imgCover = imgCover;
        this.imgArrow = imgArrow;
        this.btnSubmit = btnSubmit;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
        this.viewDivider6 = viewDivider6;
        this.viewDivider7 = viewDivider7;
        this.layoutForm = layoutForm;
        this.scrollContent = scrollContent;
        this.radioType = radioType;
        this.spinnerCity = spinnerCity;
        this.spinnerDistrict = spinnerDistrict;
        this.radioForm = radioForm;
        this.txtLabel1 = txtLabel1;
        this.txtLabel2 = txtLabel2;
        this.toolbar = toolbar;
        this.txtLabel3 = txtLabel3;
        this.txtLabel4 = txtLabel4;
        this.txtLabel5 = txtLabel5;
        this.edtAddressDetail = edtAddressDetail;
        this.edtArea = edtArea;
        this.txtLabel6 = txtLabel6;
        this.edtCity = edtCity;
        this.edtCompanyName = edtCompanyName;
        this.txtLabel7 = txtLabel7;
        this.edtContent = edtContent;
        this.edtSalary = edtSalary;
        this.edtTitle = edtTitle;
        this.edtWebLink = edtWebLink;
        this.txtLabel8 = txtLabel8;
        this.txtHint = txtHint;
        this.imgIcon = imgIcon;
    }

    /**
     * Returns rootView, which is final and so never replaced after construction.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    // activity_user_info (UserInfoActivity) fills the fields above that its layout has (rootView,
    // btnCancel: verify the phone, btnSubmit, edtEmail: the name, imgCover, scrollContent,
    // viewDivider6: the scroll content, spinnerCity, spinnerDistrict, txtLabel1, 2, 5 and 8:
    // notices, toolbar, edtContent: the id card, edtTitle: the bio) and these, which only it has.
    public EditText editTextName;
    /**
     * These fields are not final, and the constructor leaves them null. In this class only
     * inflateUserInfo() assigns them, so a binding built through the constructor alone has them
     * all null.
     */
    public EditText editTextPhone;
    public EditText edtPhone;
    public EditText edtLink;
    public EditText edtPrice;
    public RadioButtonView radioOn;
    public RadioButtonView radioOff;
    public MaterialSpinner spinnerCategory;
    public MaterialSpinner spinnerRegion;
    public TextView txtValue4;
    public TextView txtValue6;
    public TextView txtValue8;
    public TextView expandToggle;
    public TextView websiteText;
    public View detailHeader;
    public View statusField;
    public View enabledStatusView;
    public View disabledStatusView;
    public View disabledStatusHint;
    public View infoTitle;
    public View infoSubtitle;
    public View infoLabel;
    public View infoValue;
    public View infoDivider;
    public View extraTitle;
    public View extraSubtitle;
    public View extraLabel;
    public View extraValue;
    public View extraDivider;
    public View moreTitle;
    public View moreLabel;
    public View moreValue;
    public View websiteLabel;
    public View websiteEmptyView;
    public View footerLabel;
    public View footerView;

    /** Inflates activity_user_info; the spinners, phone and name are also read under second names. */
    public static CreatePostBinding inflateUserInfo(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The root gets no parent layout params
        // and is not attached, so the caller must add it to a container or set it as content.
        View root = inflater.inflate(mobi.ixvolio.tinmoi24h.R.layout.activity_user_info, null, false);
        // Found once and passed twice, so viewDivider6 and scrollContent are the same object.
        NestedScrollView scroll = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.scrollContent);
        // Found once, so edtEmail and editTextName hold the same EditText. Text set through one
        // name is read back through the other.
        EditText name = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.editTextName);
        // The root must be a FrameLayout, or this cast throws ClassCastException. Each
        // findViewById() result is also cast to its parameter's type at this call, so a view of
        // another type fails here too. An id absent from the layout just yields null.
        CreatePostBinding binding = new CreatePostBinding((FrameLayout) root,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.btnCancel), null, null, null, null, name, null, null,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.imgCover), null,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.btnSubmit), null, null, null, null, null, scroll, null,
                null, scroll, null, root.findViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerCity),
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerDistrict), null,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtLabel1), root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtLabel2),
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.toolbar), null, null,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtLabel5), null, null, null, null, null, null,
                root.findViewById(mobi.ixvolio.tinmoi24h.R.id.edtContent), null, root.findViewById(mobi.ixvolio.tinmoi24h.R.id.edtTitle),
                null, root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtLabel8), null, null);
        // Reuses the view found above rather than looking it up again, which keeps the edtEmail
        // alias pointing at the same object.
        binding.editTextName = name;
        binding.editTextPhone = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.editTextPhone);
        // edtPrice is the phone field under another name, so both refer to one view.
        binding.edtPrice = binding.editTextPhone;
        // edtPhone comes from its own id and is a separate lookup from editTextPhone. Either one
        // is null if its id is absent from the layout.
        binding.edtPhone = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.edtPhone);
        binding.edtLink = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.edtLink);
        // The result is cast to RadioButtonView on assignment, so a view of another type with this
        // id throws ClassCastException.
        binding.radioOn = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.radioOn);
        binding.radioOff = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.radioOff);
        // Reuses the spinners the constructor stored, so spinnerCategory is spinnerCity and
        // spinnerRegion is spinnerDistrict.
        binding.spinnerCategory = binding.spinnerCity;
        binding.spinnerRegion = binding.spinnerDistrict;
        // Each remaining lookup yields null when activity_user_info has no view with that id, so a
        // caller must check before use.
        binding.txtValue4 = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtValue4);
        binding.txtValue6 = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtValue6);
        binding.txtValue8 = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.txtValue8);
        binding.expandToggle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.expandToggle);
        binding.websiteText = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.websiteText);
        binding.detailHeader = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.detailHeader);
        binding.statusField = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.statusField);
        binding.enabledStatusView = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.enabledStatusView);
        binding.disabledStatusView = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.disabledStatusView);
        binding.disabledStatusHint = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.disabledStatusHint);
        binding.infoTitle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.infoTitle);
        binding.infoSubtitle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.infoSubtitle);
        binding.infoLabel = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.infoLabel);
        binding.infoValue = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.infoValue);
        binding.infoDivider = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.infoDivider);
        binding.extraTitle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.extraTitle);
        binding.extraSubtitle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.extraSubtitle);
        binding.extraLabel = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.extraLabel);
        binding.extraValue = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.extraValue);
        binding.extraDivider = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.extraDivider);
        binding.moreTitle = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.moreTitle);
        binding.moreLabel = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.moreLabel);
        binding.moreValue = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.moreValue);
        binding.websiteLabel = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.websiteLabel);
        binding.websiteEmptyView = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.websiteEmptyView);
        binding.footerLabel = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.footerLabel);
        binding.footerView = root.findViewById(mobi.ixvolio.tinmoi24h.R.id.footerView);
        // No view has been attached to a parent and no listener has been set. Both are left to the
        // caller.
        return binding;
    }
}
