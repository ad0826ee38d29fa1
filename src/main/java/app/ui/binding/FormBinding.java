/*
 * Gives callers typed, final references to the views of one form layout, so they can reach its
 * text inputs and their layouts, the gender radio buttons, the section containers, the title
 * texts, the scroll view and the submit button without looking each one up again. inflate builds
 * the layout and hands its root to bind. bind looks up every required child in a fixed order. It
 * returns a binding that wraps them all, or throws on the first absent one. The included footer is
 * bound through ProgressFooterBinding, so its views are reached through includedSection rather
 * than directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.R;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class FormBinding {
   public final LinearLayout headerLayout;

   public final TextInputEditText nameInput;

   public final TextInputLayout nameLayout;

   public final MaterialRadioButton maleRadio;

   public final MaterialRadioButton femaleRadio;

   public final RadioGroup genderGroup;

   /**
    * This is a ProgressFooterBinding built from the included_footer view, not the raw View. Once
    * this binding exists, the footer's own five children have already been looked up and checked.
    */
   public final ProgressFooterBinding includedSection;

   public final LinearLayout emailContainer;

   public final TextInputEditText emailInput;

   public final TextInputLayout emailLayout;

   public final LinearLayout phoneContainer;

   public final TextInputEditText phoneInput;

   public final TextInputLayout phoneLayout;

   public final AppCompatButton submitButton;

   public final NestedScrollView scrollView;

   public final TextView titleText;

   public final TextView subtitleText;

   public final LinearLayout addressContainer;

   public final TextInputEditText addressInput;

   public final TextInputLayout addressLayout;

   public final MaterialTextView hintView;

   public final LinearLayout zipContainer;

   public final TextInputEditText zipInput;

   public final TextInputLayout zipLayout;

   /**
    * Returned by getRoot. It is the View passed to bind, cast to ConstraintLayout, so the layout's
    * top element must have that type.
    */
   private final ConstraintLayout rootView;

   /**
    * Private, so instances come only from bind, which has already checked every argument for null.
    * The constructor itself does no checks.
    */
   private FormBinding(ConstraintLayout rootView, LinearLayout headerLayout,
       TextInputEditText nameInput, TextInputLayout nameLayout, MaterialRadioButton maleRadio,
       MaterialRadioButton femaleRadio, RadioGroup genderGroup,
       ProgressFooterBinding includedSection, LinearLayout emailContainer,
       TextInputEditText emailInput, TextInputLayout emailLayout, LinearLayout phoneContainer,
       TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatButton submitButton,
       NestedScrollView scrollView, TextView titleText, TextView subtitleText,
       LinearLayout addressContainer, TextInputEditText addressInput,
       TextInputLayout addressLayout, MaterialTextView hintView, LinearLayout zipContainer,
       TextInputEditText zipInput, TextInputLayout zipLayout) {
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.maleRadio = maleRadio;
      this.femaleRadio = femaleRadio;
      this.genderGroup = genderGroup;
      this.includedSection = includedSection;
      this.emailContainer = emailContainer;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.phoneContainer = phoneContainer;
      this.phoneInput = phoneInput;
      this.phoneLayout = phoneLayout;
      this.submitButton = submitButton;
      this.scrollView = scrollView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.addressContainer = addressContainer;
      this.addressInput = addressInput;
      this.addressLayout = addressLayout;
      this.hintView = hintView;
      this.zipContainer = zipContainer;
      this.zipInput = zipInput;
      this.zipLayout = zipLayout;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with attachToRoot false, so parent only supplies layout params, and then adds the
    * view by hand when attachToParent is true. parent may be null only when attachToParent is
    * false, because addView is called on it otherwise.
    */
   public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.new_layout, parent, false);
      if (attachToParent) parent.addView(root);
      return bind(root);
   }

   public static FormBinding bind(View rootView) {
      // id always holds the ID currently being looked up, so a break out of the labeled block
      // names exactly the absent view. For example, with the header and nameInput present but
      // nameLayout absent, the third check breaks, and the message ends in id/nameLayout.
      int id;
      missingId: {
         id = R.id.formHeaderLayout;
         // Each cast runs before its null check. A view that has this ID but another type throws
         // ClassCastException instead of the missing-view error.
         LinearLayout headerLayout = (LinearLayout) ViewFinder.findChild(rootView, R.id.formHeaderLayout);
         if (headerLayout == null) break missingId;

         id = R.id.nameInput;
         TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.nameInput);
         if (nameInput == null) break missingId;

         id = R.id.nameLayout;
         TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.nameLayout);
         if (nameLayout == null) break missingId;

         id = R.id.male_radio;
         MaterialRadioButton maleRadio = (MaterialRadioButton) ViewFinder.findChild(rootView, R.id.male_radio);
         if (maleRadio == null) break missingId;

         id = R.id.female_radio;
         MaterialRadioButton femaleRadio = (MaterialRadioButton) ViewFinder.findChild(rootView, R.id.female_radio);
         if (femaleRadio == null) break missingId;

         id = R.id.genderGroup;
         RadioGroup genderGroup = (RadioGroup) ViewFinder.findChild(rootView, R.id.genderGroup);
         if (genderGroup == null) break missingId;

         id = R.id.included_footer;
         // The include is fetched as a plain View and handed to ProgressFooterBinding.bind. That
         // method throws its own missing-view error naming an inner ID if one of the footer's
         // children is absent. It also casts the include's root to ConstraintLayout. Both happen
         // before the email, phone, address and zip views below are looked up.
         View includedSection = ViewFinder.findChild(rootView, R.id.included_footer);
         if (includedSection == null) break missingId;
         ProgressFooterBinding binding_includedSection = ProgressFooterBinding.bind(includedSection);

         id = R.id.emailContainer;
         LinearLayout emailContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.emailContainer);
         if (emailContainer == null) break missingId;

         id = R.id.emailInput;
         TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.emailInput);
         if (emailInput == null) break missingId;

         id = R.id.emailLayout;
         TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.emailLayout);
         if (emailLayout == null) break missingId;

         id = R.id.phoneContainer;
         LinearLayout phoneContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.phoneContainer);
         if (phoneContainer == null) break missingId;

         id = R.id.phoneInput;
         TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.phoneInput);
         if (phoneInput == null) break missingId;

         id = R.id.phoneLayout;
         TextInputLayout phoneLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.phoneLayout);
         if (phoneLayout == null) break missingId;

         id = R.id.submitButton;
         AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChild(rootView, R.id.submitButton);
         if (submitButton == null) break missingId;

         id = R.id.formScrollView;
         NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChild(rootView, R.id.formScrollView);
         if (scrollView == null) break missingId;

         id = R.id.formTitleText;
         TextView titleText = (TextView) ViewFinder.findChild(rootView, R.id.formTitleText);
         if (titleText == null) break missingId;

         id = R.id.formSubtitleText;
         TextView subtitleText = (TextView) ViewFinder.findChild(rootView, R.id.formSubtitleText);
         if (subtitleText == null) break missingId;

         id = R.id.addressContainer;
         LinearLayout addressContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.addressContainer);
         if (addressContainer == null) break missingId;

         id = R.id.addressInput;
         TextInputEditText addressInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.addressInput);
         if (addressInput == null) break missingId;

         id = R.id.addressLayout;
         TextInputLayout addressLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.addressLayout);
         if (addressLayout == null) break missingId;

         id = R.id.zipHintTv;
         MaterialTextView hintView = (MaterialTextView) ViewFinder.findChild(rootView, R.id.zipHintTv);
         if (hintView == null) break missingId;

         id = R.id.zipContainer;
         LinearLayout zipContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.zipContainer);
         if (zipContainer == null) break missingId;

         id = R.id.zipInput;
         TextInputEditText zipInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.zipInput);
         if (zipInput == null) break missingId;

         id = R.id.zipLayout;
         TextInputLayout zipLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.zipLayout);
         if (zipLayout == null) break missingId;

         // Reached only when all twenty-four lookups succeeded. The root cast comes last, so a
         // root that is not a ConstraintLayout fails with ClassCastException only after every
         // child was found.
         return new FormBinding((ConstraintLayout) rootView, headerLayout, nameInput, nameLayout, maleRadio, femaleRadio, genderGroup, binding_includedSection, emailContainer, emailInput, emailLayout, phoneContainer, phoneInput, phoneLayout, submitButton, scrollView, titleText, subtitleText, addressContainer, addressInput, addressLayout, hintView, zipContainer, zipInput, zipLayout);
      }
      // Reached only through a break. getResourceName turns the numeric ID held in id into its
      // full resource name, so the message shows a readable entry instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
