package app.binding;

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

import viewbinding.ViewBinding;

public final class CreatePostBinding
        implements ViewBinding {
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
    @NonNull
    public final ConstraintLayout layoutForm;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final RadioButtonView radioType;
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
        // The assignments follow the parameter order exactly; keep the two lists aligned when
        // adding or removing a view.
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

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer FrameLayout, which also holds layoutLoading and the scroll content.
        return rootView;
    }


}
