/*
 * Holds typed references to the views of the web_form layout: a form screen with labelled text
 * fields, spinners, date, email, phone and address rows, buttons, a web view, two nested bindings
 * and a scroll container. inflate creates the layout and calls bind. bind runs 55 lookups in a
 * fixed nested order under the given view and tracks the ID in progress, so the first missing view
 * can be named in a NullPointerException. When every lookup succeeds, bind casts the root to
 * RelativeLayout and passes it, with the found views, to the private constructor. The constructor
 * stores those views and then fetches 16 more with ViewFinder.requireView on the root, so those
 * are resolved only after bind's own checks have passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

public final class WebFormBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. It is the same object as footerLayout,
     * because bind passes one local variable for both constructor parameters.
     */
    private final RelativeLayout rootLayout;

    /**
     * Comes from R.id.content_layout2 and is the first lookup in bind. The int local named
     * contentLayout inside bind is a separate variable holding resource IDs, not this field.
     */
    public final ConstraintLayout contentLayout;

    /**
     * From R.id.title_text_35, the second lookup. subtitleText (subtitle_text_18) and captionText
     * (caption_text_5) follow as third and fourth.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    /**
     * From R.id.icon_image_17, the fifth lookup. It is distinct from dateIcon, emailIcon and the
     * icon fields resolved in the constructor.
     */
    public final ImageView iconImage;

    public final TextView hintText;

    /**
     * The field rows and their parts are looked up 7th to 19th in this order: row one, its panel,
     * label and input, then row two with its label, layout and input, then row three with its
     * layout, the submit button and its input, then row four.
     */
    public final LinearLayout fieldRowOne;

    public final ConstraintLayout fieldPanel;

    public final TextView fieldLabelOne;

    /**
     * A TextInputEditText from R.id.field_input_one. It is kept as its own reference rather than
     * reached through a TextInputLayout, and row one has no layout field here.
     */
    public final TextInputEditText fieldInputOne;

    public final LinearLayout fieldRowTwo;

    public final TextView fieldLabelTwo;

    /**
     * fieldLayoutTwo and fieldInputTwo are separate lookups (field_layout_two then
     * field_input_two). The edit text is stored directly, so code using it does not need to go
     * through the layout.
     */
    public final TextInputLayout fieldLayoutTwo;

    public final TextInputEditText fieldInputTwo;

    public final LinearLayout fieldRowThree;

    public final TextInputLayout fieldLayoutThree;

    /**
     * From R.id.submit_button_3, the 17th lookup. It comes between fieldLayoutThree and
     * fieldInputThree, so a missing submit button is reported before the third input is checked.
     */
    public final AppCompatButton submitButton;

    public final TextInputEditText fieldInputThree;

    public final LinearLayout fieldRowFour;

    /**
     * From R.id.web_view_5, the 20th lookup. bind casts it to the project's own web view class, so
     * the layout must declare that class, or a subclass of it, at this ID. Otherwise the cast
     * throws ClassCastException.
     */
    public final PelsanixWebView webView;

    /**
     * webLabel, webFieldLayout, webFieldInput, webFieldRow and webFieldLayoutTwo are the 21st to
     * 25th lookups, taken in that order right after the web view.
     */
    public final TextView webLabel;

    public final TextInputLayout webFieldLayout;

    public final TextInputEditText webFieldInput;

    public final LinearLayout webFieldRow;

    public final TextInputLayout webFieldLayoutTwo;

    /**
     * The spinner rows come from spinner_row_one, spinner_row_two and spinner_row_three, checked
     * 26th, 27th and 30th, with the two spinners below checked in between.
     */
    public final LinearLayout spinnerRowOne;

    public final LinearLayout spinnerRowTwo;

    /**
     * countrySpinner (country_spinner, 28th), regionSpinner (region_spinner, 29th) and
     * stateSpinner (state_spinner, 51st) are plain Spinner references. Nothing in this class sets
     * their adapters or listeners.
     */
    public final Spinner countrySpinner;

    public final Spinner regionSpinner;

    public final LinearLayout spinnerRowThree;

    /**
     * From R.id.date_input, the 31st lookup. dateRow, dateContainer, dateIcon, dateLabel and
     * dateLayout follow as 32nd to 36th.
     */
    public final TextInputEditText dateInput;

    public final LinearLayout dateRow;

    public final ConstraintLayout dateContainer;

    public final ImageView dateIcon;

    public final TextView dateLabel;

    public final TextInputLayout dateLayout;

    /**
     * From R.id.email_input_2, the 37th lookup. emailRow, emailLayout (email_layout_2),
     * emailContainer, emailIcon and emailLabel follow as 38th to 42nd.
     */
    public final TextInputEditText emailInput;

    public final LinearLayout emailRow;

    public final TextInputLayout emailLayout;

    public final ConstraintLayout emailContainer;

    public final ImageView emailIcon;

    public final TextView emailLabel;

    /**
     * From R.id.phone_input, the 43rd lookup. phoneRow, phoneLayout and phoneButton follow as 44th
     * to 46th.
     */
    public final TextInputEditText phoneInput;

    public final LinearLayout phoneRow;

    public final TextInputLayout phoneLayout;

    public final AppCompatButton phoneButton;

    /**
     * From R.id.address_input, the 47th lookup. addressLayout and addressLabel follow as 48th and
     * 49th.
     */
    public final TextInputEditText addressInput;

    public final TextInputLayout addressLayout;

    public final TextView addressLabel;

    /**
     * From R.id.cancel_button_3, the 50th lookup. It is checked before stateSpinner and actionRow.
     */
    public final AppCompatButton cancelButton;

    public final Spinner stateSpinner;

    /**
     * From R.id.action_row_3, the 52nd lookup and the last plain view before the two nested
     * bindings.
     */
    public final LinearLayout actionRow;

    /**
     * Holds the AppBarBinding2 built from the view with the generic ID R.id.view (53rd lookup),
     * not the raw view. Reach that bar's parts through this binding.
     */
    public final AppBarBinding2 panelBinding;

    /**
     * Holds the IconLabelBinding built from the view with ID toolbar_view_2, the 54th lookup.
     */
    public final IconLabelBinding toolbarBinding;

    /**
     * Not a lookup: bind passes the root view itself here, so this field and getRoot return the
     * same RelativeLayout. Changing the root's type means changing both.
     */
    public final RelativeLayout footerLayout;

    /**
     * From R.id.scroll_container, the 55th and last lookup. The binding is built only once this
     * one is found.
     */
    public final NestedScrollView scrollView;

    /**
     * This and the fifteen fields after it are not constructor parameters. The constructor fills
     * them through ViewFinder.requireView on the root after every other field is set, so bind's ID
     * tracking and its missing-view message do not cover them.
     */
    public final ImageView fragmentUserDataFragmentPersonalIcon;

    public final ImageView fragmentUserDataFragmentIbanLabelIcon;

    public final ImageView fragmentUserDataFragmentAddressLabelIcon;

    public final TextInputEditText fragmentUserDataFragmentIban;

    public final TextInputEditText fragmentUserDataFragmentFirstName;

    public final TextInputEditText fragmentUserDataFragmentLastName;

    public final TextInputEditText fragmentUserDataFragmentPostCode;

    public final TextInputEditText fragmentUserDataFragmentStreet;

    public final TextInputEditText fragmentUserDataFragmentCity;

    public final TextInputEditText fragmentUserDataFragmentEmail;

    public final LinearLayout fragmentUserDataFragmentFjuulDataContainer;

    public final AppCompatButton fragmentUserDataFragmentSendApprovalButton;

    public final AppCompatButton fragmentUserDataFragmentUpgradeButton;

    /**
     * birthDateText and birthDateEdit are both TextInputEditText references, from birth_date_text
     * and birth_date_edit. They are separate from dateInput, which bind looks up from date_input.
     */
    public final TextInputEditText birthDateText;

    public final TextInputEditText birthDateEdit;

    /**
     * From R.id.post_code_layout, the last of the 16 views the constructor resolves.
     */
    public final TextInputLayout postCodeLayout;

    /**
     * Called only from bind, after all 55 lookups passed their null checks. It takes 57 positional
     * arguments: the 53 found views, the two nested bindings, and the root passed twice, as
     * rootLayout and as footerLayout. Many share a type, so a swap still compiles but binds the
     * wrong view. Keep the argument order in bind's call matched to this list.
     */
    private WebFormBinding(RelativeLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
                           TextView subtitleText, TextView captionText, ImageView iconImage, TextView hintText,
                           LinearLayout fieldRowOne, ConstraintLayout fieldPanel, TextView fieldLabelOne,
                           TextInputEditText fieldInputOne, LinearLayout fieldRowTwo, TextView fieldLabelTwo,
                           TextInputLayout fieldLayoutTwo, TextInputEditText fieldInputTwo,
                           LinearLayout fieldRowThree, TextInputLayout fieldLayoutThree, AppCompatButton submitButton,
                           TextInputEditText fieldInputThree, LinearLayout fieldRowFour, PelsanixWebView webView,
                           TextView webLabel, TextInputLayout webFieldLayout, TextInputEditText webFieldInput,
                           LinearLayout webFieldRow, TextInputLayout webFieldLayoutTwo,
                           LinearLayout spinnerRowOne, LinearLayout spinnerRowTwo, Spinner countrySpinner,
                           Spinner regionSpinner, LinearLayout spinnerRowThree, TextInputEditText dateInput,
                           LinearLayout dateRow, ConstraintLayout dateContainer, ImageView dateIcon,
                           TextView dateLabel, TextInputLayout dateLayout, TextInputEditText emailInput,
                           LinearLayout emailRow, TextInputLayout emailLayout, ConstraintLayout emailContainer,
                           ImageView emailIcon, TextView emailLabel, TextInputEditText phoneInput,
                           LinearLayout phoneRow, TextInputLayout phoneLayout, AppCompatButton phoneButton,
                           TextInputEditText addressInput, TextInputLayout addressLayout, TextView addressLabel,
                           AppCompatButton cancelButton, Spinner stateSpinner, LinearLayout actionRow,
                           AppBarBinding2 panelBinding, IconLabelBinding toolbarBinding,
                           RelativeLayout footerLayout, NestedScrollView scrollView) {
        // Plain assignments with no null or type checks. Every argument has already been checked
        // and cast in bind.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.hintText = hintText;
        this.fieldRowOne = fieldRowOne;
        this.fieldPanel = fieldPanel;
        this.fieldLabelOne = fieldLabelOne;
        this.fieldInputOne = fieldInputOne;
        this.fieldRowTwo = fieldRowTwo;
        this.fieldLabelTwo = fieldLabelTwo;
        this.fieldLayoutTwo = fieldLayoutTwo;
        this.fieldInputTwo = fieldInputTwo;
        this.fieldRowThree = fieldRowThree;
        this.fieldLayoutThree = fieldLayoutThree;
        this.submitButton = submitButton;
        this.fieldInputThree = fieldInputThree;
        this.fieldRowFour = fieldRowFour;
        this.webView = webView;
        this.webLabel = webLabel;
        this.webFieldLayout = webFieldLayout;
        this.webFieldInput = webFieldInput;
        this.webFieldRow = webFieldRow;
        this.webFieldLayoutTwo = webFieldLayoutTwo;
        this.spinnerRowOne = spinnerRowOne;
        this.spinnerRowTwo = spinnerRowTwo;
        this.countrySpinner = countrySpinner;
        this.regionSpinner = regionSpinner;
        this.spinnerRowThree = spinnerRowThree;
        this.dateInput = dateInput;
        this.dateRow = dateRow;
        this.dateContainer = dateContainer;
        this.dateIcon = dateIcon;
        this.dateLabel = dateLabel;
        this.dateLayout = dateLayout;
        this.emailInput = emailInput;
        this.emailRow = emailRow;
        this.emailLayout = emailLayout;
        this.emailContainer = emailContainer;
        this.emailIcon = emailIcon;
        this.emailLabel = emailLabel;
        this.phoneInput = phoneInput;
        this.phoneRow = phoneRow;
        this.phoneLayout = phoneLayout;
        this.phoneButton = phoneButton;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.cancelButton = cancelButton;
        this.stateSpinner = stateSpinner;
        this.actionRow = actionRow;
        this.panelBinding = panelBinding;
        this.toolbarBinding = toolbarBinding;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        // These calls run after all parameter fields are set and search rootLayout, the same root
        // that bind searched. They have no null check here, and bind's tracking int is not updated
        // for them, so a failure at one of these IDs is handled only by requireView.
        this.fragmentUserDataFragmentPersonalIcon = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_personal_icon);
        this.fragmentUserDataFragmentIbanLabelIcon = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_iban_label_icon);
        this.fragmentUserDataFragmentAddressLabelIcon = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_address_label_icon);
        this.fragmentUserDataFragmentIban = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_iban);
        this.fragmentUserDataFragmentFirstName = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_first_name);
        this.fragmentUserDataFragmentLastName = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_last_name);
        this.fragmentUserDataFragmentPostCode = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_post_code);
        this.fragmentUserDataFragmentStreet = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_street);
        this.fragmentUserDataFragmentCity = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_city);
        this.fragmentUserDataFragmentEmail = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_email);
        this.fragmentUserDataFragmentFjuulDataContainer = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_fjuul_data_container);
        this.fragmentUserDataFragmentSendApprovalButton = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_send_approval_button);
        this.fragmentUserDataFragmentUpgradeButton = ViewFinder.requireView(rootLayout, R.id.fragment_user_data_fragment_upgrade_button);
        this.birthDateText = ViewFinder.requireView(rootLayout, R.id.birth_date_text);
        this.birthDateEdit = ViewFinder.requireView(rootLayout, R.id.birth_date_edit);
        this.postCodeLayout = ViewFinder.requireView(rootLayout, R.id.post_code_layout);
    }

    /**
     * Returns the view passed to bind, typed as RelativeLayout. It is the same object that the
     * public footerLayout field holds.
     */
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, and adds the
     * view by hand when attachToParent is true. parent must be non-null in that case. The add
     * happens before bind, so a missing child throws after the view is already in parent.
     */
    public static WebFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.web_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup result is cast before its null check. A view found with the wrong type throws
     * ClassCastException at that line rather than the missing-view message, while a null result
     * passes the cast and leads to the message.
     */
    public static WebFormBinding bind(View view) {
        // Despite its name, this int tracks the ID of the lookup in progress, not the content
        // layout. It is overwritten before each lookup, so the error at the end names the first
        // view that was missing. For example, if the sixth lookup, hintText, returns null, it
        // still holds R.id.hint_text_2 and that resource name goes into the message.
        int contentLayout = R.id.content_layout2;
        // The outermost lookup. Every later lookup sits inside the success branch of the one
        // before, so each runs only when all earlier ones found their views.
        ConstraintLayout contentLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.content_layout2);
        if (contentLayout2 != null) {
            contentLayout = R.id.title_text_35;
            TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.title_text_35);
            if (titleText != null) {
                contentLayout = R.id.subtitle_text_18;
                TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, R.id.subtitle_text_18);
                if (subtitleText != null) {
                    contentLayout = R.id.caption_text_5;
                    TextView captionText = (TextView) ViewFinder.findChildViewById(view, R.id.caption_text_5);
                    if (captionText != null) {
                        contentLayout = R.id.icon_image_17;
                        ImageView iconImage = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_image_17);
                        if (iconImage != null) {
                            contentLayout = R.id.hint_text_2;
                            TextView hintText = (TextView) ViewFinder.findChildViewById(view, R.id.hint_text_2);
                            if (hintText != null) {
                                contentLayout = R.id.field_row_one;
                                LinearLayout fieldRowOne = (LinearLayout) ViewFinder.findChildViewById(view, R.id.field_row_one);
                                if (fieldRowOne != null) {
                                    contentLayout = R.id.field_panel;
                                    ConstraintLayout fieldPanel = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.field_panel);
                                    if (fieldPanel != null) {
                                        contentLayout = R.id.field_label_one;
                                        TextView fieldLabelOne = (TextView) ViewFinder.findChildViewById(view, R.id.field_label_one);
                                        if (fieldLabelOne != null) {
                                            contentLayout = R.id.field_input_one;
                                            // The tenth lookup. If it is missing, the tracked ID
                                            // is R.id.field_input_one and the message names that
                                            // resource, even though fieldRowOne, fieldPanel and
                                            // fieldLabelOne were all found.
                                            TextInputEditText fieldInputOne = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.field_input_one);
                                            if (fieldInputOne != null) {
                                                contentLayout = R.id.field_row_two;
                                                LinearLayout fieldRowTwo = (LinearLayout) ViewFinder.findChildViewById(view, R.id.field_row_two);
                                                if (fieldRowTwo != null) {
                                                    contentLayout = R.id.field_label_two;
                                                    TextView fieldLabelTwo = (TextView) ViewFinder.findChildViewById(view, R.id.field_label_two);
                                                    if (fieldLabelTwo != null) {
                                                        contentLayout = R.id.field_layout_two;
                                                        TextInputLayout fieldLayoutTwo = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.field_layout_two);
                                                        if (fieldLayoutTwo != null) {
                                                            contentLayout = R.id.field_input_two;
                                                            TextInputEditText fieldInputTwo = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.field_input_two);
                                                            if (fieldInputTwo != null) {
                                                                contentLayout = R.id.field_row_three;
                                                                LinearLayout fieldRowThree = (LinearLayout) ViewFinder.findChildViewById(view, R.id.field_row_three);
                                                                if (fieldRowThree != null) {
                                                                    contentLayout = R.id.field_layout_three;
                                                                    TextInputLayout fieldLayoutThree = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.field_layout_three);
                                                                    if (fieldLayoutThree != null) {
                                                                        contentLayout = R.id.submit_button_3;
                                                                        // The tracked value was set to R.id.submit_button_3
                                                                        // just before this call, so a missing button names
                                                                        // that ID and no later view is checked.
                                                                        AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.submit_button_3);
                                                                        if (submitButton != null) {
                                                                            contentLayout = R.id.field_input_three;
                                                                            TextInputEditText fieldInputThree = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.field_input_three);
                                                                            if (fieldInputThree != null) {
                                                                                contentLayout = R.id.field_row_four;
                                                                                LinearLayout fieldRowFour = (LinearLayout) ViewFinder.findChildViewById(view, R.id.field_row_four);
                                                                                if (fieldRowFour != null) {
                                                                                    contentLayout = R.id.web_view_5;
                                                                                    // The cast is to the project's web view class, not
                                                                                    // to android.webkit.WebView. A plain WebView in the
                                                                                    // layout at this ID fails here with
                                                                                    // ClassCastException.
                                                                                    PelsanixWebView webView = (PelsanixWebView) ViewFinder.findChildViewById(view, R.id.web_view_5);
                                                                                    if (webView != null) {
                                                                                        contentLayout = R.id.web_label;
                                                                                        TextView webLabel = (TextView) ViewFinder.findChildViewById(view, R.id.web_label);
                                                                                        if (webLabel != null) {
                                                                                            contentLayout = R.id.web_field_layout;
                                                                                            TextInputLayout webFieldLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.web_field_layout);
                                                                                            if (webFieldLayout != null) {
                                                                                                contentLayout = R.id.web_field_input;
                                                                                                TextInputEditText webFieldInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.web_field_input);
                                                                                                if (webFieldInput != null) {
                                                                                                    contentLayout = R.id.web_field_row;
                                                                                                    LinearLayout webFieldRow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.web_field_row);
                                                                                                    if (webFieldRow != null) {
                                                                                                        contentLayout = R.id.web_field_layout_two;
                                                                                                        TextInputLayout webFieldLayoutTwo = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.web_field_layout_two);
                                                                                                        if (webFieldLayoutTwo != null) {
                                                                                                            contentLayout = R.id.spinner_row_one;
                                                                                                            LinearLayout spinnerRowOne = (LinearLayout) ViewFinder.findChildViewById(view, R.id.spinner_row_one);
                                                                                                            if (spinnerRowOne != null) {
                                                                                                                contentLayout = R.id.spinner_row_two;
                                                                                                                LinearLayout spinnerRowTwo = (LinearLayout) ViewFinder.findChildViewById(view, R.id.spinner_row_two);
                                                                                                                if (spinnerRowTwo != null) {
                                                                                                                    contentLayout = R.id.country_spinner;
                                                                                                                    // The 28th lookup. Its tracked ID,
                                                                                                                    // R.id.country_spinner, is set just above, so a
                                                                                                                    // missing country spinner ends the chain with that
                                                                                                                    // name.
                                                                                                                    Spinner countrySpinner = (Spinner) ViewFinder.findChildViewById(view, R.id.country_spinner);
                                                                                                                    if (countrySpinner != null) {
                                                                                                                        contentLayout = R.id.region_spinner;
                                                                                                                        Spinner regionSpinner = (Spinner) ViewFinder.findChildViewById(view, R.id.region_spinner);
                                                                                                                        if (regionSpinner != null) {
                                                                                                                            contentLayout = R.id.spinner_row_three;
                                                                                                                            LinearLayout spinnerRowThree = (LinearLayout) ViewFinder.findChildViewById(view, R.id.spinner_row_three);
                                                                                                                            if (spinnerRowThree != null) {
                                                                                                                                contentLayout = R.id.date_input;
                                                                                                                                TextInputEditText dateInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.date_input);
                                                                                                                                if (dateInput != null) {
                                                                                                                                    contentLayout = R.id.date_row;
                                                                                                                                    LinearLayout dateRow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.date_row);
                                                                                                                                    if (dateRow != null) {
                                                                                                                                        contentLayout = R.id.date_container;
                                                                                                                                        ConstraintLayout dateContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.date_container);
                                                                                                                                        if (dateContainer != null) {
                                                                                                                                            contentLayout = R.id.date_icon;
                                                                                                                                            ImageView dateIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.date_icon);
                                                                                                                                            if (dateIcon != null) {
                                                                                                                                                contentLayout = R.id.date_label;
                                                                                                                                                TextView dateLabel = (TextView) ViewFinder.findChildViewById(view, R.id.date_label);
                                                                                                                                                if (dateLabel != null) {
                                                                                                                                                    contentLayout = R.id.date_layout;
                                                                                                                                                    TextInputLayout dateLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.date_layout);
                                                                                                                                                    if (dateLayout != null) {
                                                                                                                                                        contentLayout = R.id.email_input_2;
                                                                                                                                                        // The tracked ID becomes R.id.email_input_2 first,
                                                                                                                                                        // so if the email input is missing, the message
                                                                                                                                                        // names it, not the date views checked before it.
                                                                                                                                                        TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.email_input_2);
                                                                                                                                                        if (emailInput != null) {
                                                                                                                                                            contentLayout = R.id.email_row;
                                                                                                                                                            LinearLayout emailRow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.email_row);
                                                                                                                                                            if (emailRow != null) {
                                                                                                                                                                contentLayout = R.id.email_layout_2;
                                                                                                                                                                TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.email_layout_2);
                                                                                                                                                                if (emailLayout != null) {
                                                                                                                                                                    contentLayout = R.id.email_container;
                                                                                                                                                                    ConstraintLayout emailContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.email_container);
                                                                                                                                                                    if (emailContainer != null) {
                                                                                                                                                                        contentLayout = R.id.email_icon;
                                                                                                                                                                        ImageView emailIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.email_icon);
                                                                                                                                                                        if (emailIcon != null) {
                                                                                                                                                                            contentLayout = R.id.email_label;
                                                                                                                                                                            TextView emailLabel = (TextView) ViewFinder.findChildViewById(view, R.id.email_label);
                                                                                                                                                                            if (emailLabel != null) {
                                                                                                                                                                                contentLayout = R.id.phone_input;
                                                                                                                                                                                TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.phone_input);
                                                                                                                                                                                if (phoneInput != null) {
                                                                                                                                                                                    contentLayout = R.id.phone_row;
                                                                                                                                                                                    LinearLayout phoneRow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.phone_row);
                                                                                                                                                                                    if (phoneRow != null) {
                                                                                                                                                                                        contentLayout = R.id.phone_layout;
                                                                                                                                                                                        TextInputLayout phoneLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.phone_layout);
                                                                                                                                                                                        if (phoneLayout != null) {
                                                                                                                                                                                            contentLayout = R.id.phone_button;
                                                                                                                                                                                            // The 46th lookup. The tracked value was just set to
                                                                                                                                                                                            // R.id.phone_button, so a missing button is reported
                                                                                                                                                                                            // by that name.
                                                                                                                                                                                            AppCompatButton phoneButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.phone_button);
                                                                                                                                                                                            if (phoneButton != null) {
                                                                                                                                                                                                contentLayout = R.id.address_input;
                                                                                                                                                                                                TextInputEditText addressInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.address_input);
                                                                                                                                                                                                if (addressInput != null) {
                                                                                                                                                                                                    contentLayout = R.id.address_layout;
                                                                                                                                                                                                    TextInputLayout addressLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.address_layout);
                                                                                                                                                                                                    if (addressLayout != null) {
                                                                                                                                                                                                        contentLayout = R.id.address_label;
                                                                                                                                                                                                        TextView addressLabel = (TextView) ViewFinder.findChildViewById(view, R.id.address_label);
                                                                                                                                                                                                        if (addressLabel != null) {
                                                                                                                                                                                                            contentLayout = R.id.cancel_button_3;
                                                                                                                                                                                                            AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cancel_button_3);
                                                                                                                                                                                                            if (cancelButton != null) {
                                                                                                                                                                                                                contentLayout = R.id.state_spinner;
                                                                                                                                                                                                                Spinner stateSpinner = (Spinner) ViewFinder.findChildViewById(view, R.id.state_spinner);
                                                                                                                                                                                                                if (stateSpinner != null) {
                                                                                                                                                                                                                    contentLayout = R.id.action_row_3;
                                                                                                                                                                                                                    LinearLayout actionRow = (LinearLayout) ViewFinder.findChildViewById(view, R.id.action_row_3);
                                                                                                                                                                                                                    if (actionRow != null) {
                                                                                                                                                                                                                        contentLayout = R.id.view;
                                                                                                                                                                                                                        // Fetched as a plain View with the generic ID
                                                                                                                                                                                                                        // R.id.view because it is handed to
                                                                                                                                                                                                                        // AppBarBinding2.bind rather than stored directly.
                                                                                                                                                                                                                        View panelView = ViewFinder.findChildViewById(view, R.id.view);
                                                                                                                                                                                                                        if (panelView != null) {
                                                                                                                                                                                                                            // The nested bind runs before the tracked ID moves
                                                                                                                                                                                                                            // on to toolbar_view_2, so it starts only after the
                                                                                                                                                                                                                            // panel view is known to exist.
                                                                                                                                                                                                                            AppBarBinding2 panelBinding = AppBarBinding2.bind(panelView);
                                                                                                                                                                                                                            contentLayout = R.id.toolbar_view_2;
                                                                                                                                                                                                                            View toolbarView = ViewFinder.findChildViewById(view, R.id.toolbar_view_2);
                                                                                                                                                                                                                            if (toolbarView != null) {
                                                                                                                                                                                                                                // The toolbar view is wrapped the same way, here by
                                                                                                                                                                                                                                // IconLabelBinding.bind, once it is found.
                                                                                                                                                                                                                                IconLabelBinding toolbarBinding = IconLabelBinding.bind(toolbarView);
                                                                                                                                                                                                                                // The root is cast to RelativeLayout here, after 54
                                                                                                                                                                                                                                // lookups succeed but before scroll_container is
                                                                                                                                                                                                                                // checked. With a root of another type,
                                                                                                                                                                                                                                // ClassCastException is thrown at this line, and a
                                                                                                                                                                                                                                // missing scroll container would never be reported.
                                                                                                                                                                                                                                RelativeLayout footerLayout = (RelativeLayout) view;
                                                                                                                                                                                                                                contentLayout = R.id.scroll_container;
                                                                                                                                                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.scroll_container);
                                                                                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                                                                                    // footerLayout is passed twice, first as rootLayout
                                                                                                                                                                                                                                    // and last but one as footerLayout, so both fields
                                                                                                                                                                                                                                    // refer to the inflated root.
                                                                                                                                                                                                                                    return new WebFormBinding(footerLayout, contentLayout2,
                                                                                                                                                                                                                                            titleText, subtitleText, captionText, iconImage, hintText,
                                                                                                                                                                                                                                            fieldRowOne, fieldPanel, fieldLabelOne, fieldInputOne,
                                                                                                                                                                                                                                            fieldRowTwo, fieldLabelTwo, fieldLayoutTwo, fieldInputTwo,
                                                                                                                                                                                                                                            fieldRowThree, fieldLayoutThree, submitButton, fieldInputThree,
                                                                                                                                                                                                                                            fieldRowFour, webView, webLabel, webFieldLayout, webFieldInput,
                                                                                                                                                                                                                                            webFieldRow, webFieldLayoutTwo, spinnerRowOne, spinnerRowTwo,
                                                                                                                                                                                                                                            countrySpinner, regionSpinner, spinnerRowThree, dateInput,
                                                                                                                                                                                                                                            dateRow, dateContainer, dateIcon, dateLabel, dateLayout,
                                                                                                                                                                                                                                            emailInput, emailRow, emailLayout, emailContainer, emailIcon,
                                                                                                                                                                                                                                            emailLabel, phoneInput, phoneRow, phoneLayout, phoneButton,
                                                                                                                                                                                                                                            addressInput, addressLayout, addressLabel, cancelButton,
                                                                                                                                                                                                                                            stateSpinner, actionRow, panelBinding, toolbarBinding,
                                                                                                                                                                                                                                            footerLayout, scrollView);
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
        // Reached only when a lookup returned null. getResourceName turns the tracked int into the
        // full resource name in package:id/name form. For example, if the 47th lookup fails, the
        // value is R.id.address_input and the message ends with id/address_input.
        String missingId = view.getResources().getResourceName(contentLayout);
        // The error is raised as a NullPointerException carrying that resource name, so any
        // handler for it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
