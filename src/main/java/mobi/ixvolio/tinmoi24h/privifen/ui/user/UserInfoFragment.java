/*
 * Shows a user-profile form screen. onCreateView inflates the profile layout, then looks up each
 * expected child view in a fixed order. If all are present, it builds a UserInfoBinding from the
 * root, six separator views and an inner root view, and returns that root. Otherwise it throws,
 * naming the first missing id. The binding lives only between onCreateView and onDestroyView, and
 * getBinding is the access path that enforces this.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import network.WebApi;
import app.api.NewsApi;

import binding.UserInfoBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import me.pwcong.radiobuttonview.view.RadioButtonView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.PrefixEditText;

import app.ui.util.ViewFinder;

public final class UserInfoFragment extends Fragment {
   /**
    * Non-null only from a successful onCreateView until onDestroyView; read it through getBinding
    * so misuse fails loudly.
    */
   private UserInfoBinding _binding;
   private NewsApi dataService;
   private WebApi configService;
   private List<PUserProfile$districtMsg> listDistrict;
   private List<PUserProfile$provinceMsg> listCity;
   private Calendar calendar;
   private PUserProfile$UserProfileMsg userProfileMsg;
   private SharedPreferences share;
   /**
    * Starts at -1 rather than the int default of zero.
    */
   private int fromSpin = -1;
   /**
    * The four form strings start as empty strings rather than null.
    */
   private String birthDayUser = "";
   private String phoneUser = "";
   private String mailUser = "";
   private String nameUSer = "";
   /**
    * Null by default, as is province below; sex defaults to zero.
    */
   private PUserProfile$districtMsg district;
   private int sex;
   private PUserProfile$provinceMsg province;

   private final UserInfoBinding getBinding() {
      UserInfoBinding binding = this._binding;
      // Throws NullPointerException when called before the view exists or after onDestroyView has
      // cleared the field.
      Objects.requireNonNull(binding);
      return binding;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Only delegates; no state is restored from savedInstanceState.
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself; passing the container still lets the root's layout parameters be resolved against
      // it.
      View view = inflater.inflate(mobi.ixvolio.tinmoi24h.R.layout.fragment_user_info, container, false);
      // id always holds the resource id being looked up, so when a lookup returns null the
      // exception after the chain can name exactly that view.
      int id = mobi.ixvolio.tinmoi24h.R.id.appBar;
      // Each lookup casts its result; if the id resolves to a view of another class, the cast
      // throws ClassCastException instead of falling through to the missing-view error.
      AppBarLayout appBar = (AppBarLayout)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.appBar, view);
      if (appBar != null) {
         // Order matters: the ids are checked in this fixed sequence, so with several views
         // missing only the first one in this order is reported.
         id = mobi.ixvolio.tinmoi24h.R.id.barrier;
         Barrier barrier = (Barrier)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.barrier, view);
         if (barrier != null) {
            // The update button is only checked for presence here; this method sets no click
            // handler on it.
            id = mobi.ixvolio.tinmoi24h.R.id.btnUpdate;
            MaterialButton btnUpdate = (MaterialButton)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.btnUpdate, view);
            if (btnUpdate != null) {
               // Each of the three text inputs must exist for the chain to continue; a null at any
               // level skips every nested block and falls to the throw.
               id = mobi.ixvolio.tinmoi24h.R.id.editTextIntro;
               EditText editTextIntro = (EditText)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.editTextIntro, view);
               if (editTextIntro != null) {
                  id = mobi.ixvolio.tinmoi24h.R.id.editTextMail;
                  EditText editTextMail = (EditText)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.editTextMail, view);
                  if (editTextMail != null) {
                     id = mobi.ixvolio.tinmoi24h.R.id.editTextName;
                     EditText editTextName = (EditText)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.editTextName, view);
                     if (editTextName != null) {
                        // The phone input must be a PrefixEditText, not a plain EditText like the
                        // inputs before it.
                        id = mobi.ixvolio.tinmoi24h.R.id.editTextPhone;
                        PrefixEditText editTextPhone = (PrefixEditText)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.editTextPhone, view);
                        if (editTextPhone != null) {
                           id = mobi.ixvolio.tinmoi24h.R.id.icAvatar;
                           // The avatar slot must be a ShapeableImageView, and the camera icon
                           // beside it any ImageView.
                           ShapeableImageView icAvatar = (ShapeableImageView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.icAvatar, view);
                           if (icAvatar != null) {
                              id = mobi.ixvolio.tinmoi24h.R.id.icCamera;
                              ImageView icCamera = (ImageView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.icCamera, view);
                              if (icCamera != null) {
                                 // icVerify is cast to MaterialButton, while the later verify id
                                 // is an ImageView; the two ids are distinct checks.
                                 id = mobi.ixvolio.tinmoi24h.R.id.icVerify;
                                 MaterialButton icVerify = (MaterialButton)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.icVerify, view);
                                 if (icVerify != null) {
                                    id = mobi.ixvolio.tinmoi24h.R.id.layout;
                                    // layout must be a LinearLayout; the cast does not accept any
                                    // other ViewGroup.
                                    LinearLayout layout = (LinearLayout)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.layout, view);
                                    if (layout != null) {
                                       // The six separators, line through line5, are plain Views
                                       // with no cast, and they are among the few views the
                                       // binding keeps.
                                       id = mobi.ixvolio.tinmoi24h.R.id.line;
                                       View line = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line, view);
                                       if (line != null) {
                                          id = mobi.ixvolio.tinmoi24h.R.id.line1;
                                          View line1 = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line1, view);
                                          if (line1 != null) {
                                             id = mobi.ixvolio.tinmoi24h.R.id.line2;
                                             View line2 = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line2, view);
                                             if (line2 != null) {
                                                id = mobi.ixvolio.tinmoi24h.R.id.line3;
                                                View line3 = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line3, view);
                                                if (line3 != null) {
                                                   id = mobi.ixvolio.tinmoi24h.R.id.line4;
                                                   View line4 = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line4, view);
                                                   if (line4 != null) {
                                                      id = mobi.ixvolio.tinmoi24h.R.id.line5;
                                                      View line5 = ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.line5, view);
                                                      if (line5 != null) {
                                                         // rootView is a child with its own id, separate from
                                                         // the inflated root; both go into the binding.
                                                         id = mobi.ixvolio.tinmoi24h.R.id.rootView;
                                                         ConstraintLayout rootView = (ConstraintLayout)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.rootView, view);
                                                         if (rootView != null) {
                                                            id = mobi.ixvolio.tinmoi24h.R.id.scrollView;
                                                            // scrollView must be the androidx NestedScrollView,
                                                            // not the platform ScrollView.
                                                            NestedScrollView scrollView = (NestedScrollView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.scrollView, view);
                                                            if (scrollView != null) {
                                                               // spinnerAge and spinnerSex are RadioButtonView,
                                                               // while spinnerCity and spinnerDistrict are
                                                               // MaterialSpinner; each cast has to match the
                                                               // layout.
                                                               id = mobi.ixvolio.tinmoi24h.R.id.spinnerAge;
                                                               RadioButtonView spinnerAge = (RadioButtonView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerAge, view);
                                                               if (spinnerAge != null) {
                                                                  id = mobi.ixvolio.tinmoi24h.R.id.spinnerCity;
                                                                  MaterialSpinner spinnerCity = (MaterialSpinner)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerCity, view);
                                                                  if (spinnerCity != null) {
                                                                     id = mobi.ixvolio.tinmoi24h.R.id.spinnerDistrict;
                                                                     MaterialSpinner spinnerDistrict = (MaterialSpinner)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerDistrict, view);
                                                                     if (spinnerDistrict != null) {
                                                                        id = mobi.ixvolio.tinmoi24h.R.id.spinnerSex;
                                                                        RadioButtonView spinnerSex = (RadioButtonView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.spinnerSex, view);
                                                                        if (spinnerSex != null) {
                                                                           // The email error label uses a snake_case id,
                                                                           // text_email_err, unlike the camelCase ids around
                                                                           // it, and the lookup uses that exact name.
                                                                           id = mobi.ixvolio.tinmoi24h.R.id.text_email_err;
                                                                           TextView textEmailErr = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.text_email_err, view);
                                                                           if (textEmailErr != null) {
                                                                              id = mobi.ixvolio.tinmoi24h.R.id.titleEvent;
                                                                              TextView titleEvent = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.titleEvent, view);
                                                                              if (titleEvent != null) {
                                                                                 // toolbar is the androidx appcompat Toolbar, so the
                                                                                 // layout must declare that class rather than the
                                                                                 // platform one for the cast to pass.
                                                                                 id = mobi.ixvolio.tinmoi24h.R.id.toolbar;
                                                                                 Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.toolbar, view);
                                                                                 if (toolbar != null) {
                                                                                    id = mobi.ixvolio.tinmoi24h.R.id.tv0;
                                                                                    TextView tv0 = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tv0, view);
                                                                                    if (tv0 != null) {
                                                                                       id = mobi.ixvolio.tinmoi24h.R.id.tv1;
                                                                                       TextView tv1 = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tv1, view);
                                                                                       if (tv1 != null) {
                                                                                          id = mobi.ixvolio.tinmoi24h.R.id.tv3;
                                                                                          TextView tv3 = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tv3, view);
                                                                                          if (tv3 != null) {
                                                                                             // Most labels from here on must be CustomTextView;
                                                                                             // tvMail and tvWrong are the plain TextView
                                                                                             // exceptions.
                                                                                             id = mobi.ixvolio.tinmoi24h.R.id.tvAddress;
                                                                                             CustomTextView tvAddress = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvAddress, view);
                                                                                             if (tvAddress != null) {
                                                                                                id = mobi.ixvolio.tinmoi24h.R.id.tvAge;
                                                                                                CustomTextView tvAge = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvAge, view);
                                                                                                if (tvAge != null) {
                                                                                                   id = mobi.ixvolio.tinmoi24h.R.id.tvBirthDay;
                                                                                                   CustomTextView tvBirthDay = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvBirthDay, view);
                                                                                                   if (tvBirthDay != null) {
                                                                                                      id = mobi.ixvolio.tinmoi24h.R.id.tvDay;
                                                                                                      CustomTextView tvDay = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvDay, view);
                                                                                                      if (tvDay != null) {
                                                                                                         // The intro label is followed directly by its error
                                                                                                         // label tvIntroErr, just as tvName is followed by
                                                                                                         // tvNameErr further down.
                                                                                                         id = mobi.ixvolio.tinmoi24h.R.id.tvIntro;
                                                                                                         CustomTextView tvIntro = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvIntro, view);
                                                                                                         if (tvIntro != null) {
                                                                                                            id = mobi.ixvolio.tinmoi24h.R.id.tvIntroErr;
                                                                                                            CustomTextView tvIntroErr = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvIntroErr, view);
                                                                                                            if (tvIntroErr != null) {
                                                                                                               id = mobi.ixvolio.tinmoi24h.R.id.tvMail;
                                                                                                               TextView tvMail = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvMail, view);
                                                                                                               if (tvMail != null) {
                                                                                                                  id = mobi.ixvolio.tinmoi24h.R.id.tvMonth;
                                                                                                                  CustomTextView tvMonth = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvMonth, view);
                                                                                                                  if (tvMonth != null) {
                                                                                                                     id = mobi.ixvolio.tinmoi24h.R.id.tvName;
                                                                                                                     CustomTextView tvName = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvName, view);
                                                                                                                     if (tvName != null) {
                                                                                                                        id = mobi.ixvolio.tinmoi24h.R.id.tvNameErr;
                                                                                                                        CustomTextView tvNameErr = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvNameErr, view);
                                                                                                                        if (tvNameErr != null) {
                                                                                                                           id = mobi.ixvolio.tinmoi24h.R.id.tvPhone;
                                                                                                                           CustomTextView tvPhone = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvPhone, view);
                                                                                                                           if (tvPhone != null) {
                                                                                                                              id = mobi.ixvolio.tinmoi24h.R.id.tvSeeMore;
                                                                                                                              CustomTextView tvSeeMore = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvSeeMore, view);
                                                                                                                              if (tvSeeMore != null) {
                                                                                                                                 id = mobi.ixvolio.tinmoi24h.R.id.tvSex;
                                                                                                                                 CustomTextView tvSex = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvSex, view);
                                                                                                                                 if (tvSex != null) {
                                                                                                                                    id = mobi.ixvolio.tinmoi24h.R.id.tvWrong;
                                                                                                                                    TextView tvWrong = (TextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvWrong, view);
                                                                                                                                    if (tvWrong != null) {
                                                                                                                                       // Example: a layout that has every view up to
                                                                                                                                       // tvWrong but lacks tvYear leaves id at R.id.tvYear,
                                                                                                                                       // and the error message ends with that entry's
                                                                                                                                       // resource name.
                                                                                                                                       id = mobi.ixvolio.tinmoi24h.R.id.tvYear;
                                                                                                                                       CustomTextView tvYear = (CustomTextView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.tvYear, view);
                                                                                                                                       if (tvYear != null) {
                                                                                                                                          // verify is the last check; only when it is found
                                                                                                                                          // does the method build the binding and return, so
                                                                                                                                          // reaching the code after the nest always means a
                                                                                                                                          // lookup failed.
                                                                                                                                          id = mobi.ixvolio.tinmoi24h.R.id.verify;
                                                                                                                                          ImageView verify = (ImageView)ViewFinder.findChildViewById(mobi.ixvolio.tinmoi24h.R.id.verify, view);
                                                                                                                                          if (verify != null) {
                                                                                                                                             // The cast assumes the inflated layout's root
                                                                                                                                             // element is a ConstraintLayout; the binding holds
                                                                                                                                             // the root, line through line5 and rootView, while
                                                                                                                                             // the other lookups above only gate construction.
                                                                                                                                             this._binding = new UserInfoBinding((ConstraintLayout)view, line, line1, line2, line3, line4, line5, rootView);
                                                                                                                                             // The view returned to the fragment is the binding's
                                                                                                                                             // root, the inflated layout.
                                                                                                                                             return this.getBinding().getRoot();
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full name for the id that failed, in the form package:id/entry,
      // for example one ending in id/tvYear.
      String missingId = view.getResources().getResourceName(id);
      // Throwing here aborts view creation, so a fragment with an incomplete layout never reaches
      // onViewCreated.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super so view references do not outlive the view; getBinding throws from
      // here until the next onCreateView.
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Only delegates; no listeners or data are attached to the views here.
      super.onViewCreated(view, savedInstanceState);
   }
}
