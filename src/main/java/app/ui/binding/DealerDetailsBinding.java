/*
 * Binds the dealer details screen, made of contact, features, hours and prices sections. Each
 * section has an arrow, container, icon and title, and four of the views are included layouts.
 * bind looks up every required view under the root in a fixed order. When it reaches an include,
 * it checks that include's children at once and wraps them in a nested binding:
 * OutlineButtonRowBinding, FeaturesSectionBinding, HoursListBinding or ListBinding2. All results
 * then go positionally to the constructor, which keeps the arrows, containers, titles, section
 * layouts and nested bindings. A missing top-level view and a missing include child both end in a
 * NullPointerException naming the ID, but they are raised from different places.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWOutlineButton;

public final class DealerDetailsBinding implements ViewBinding {
  /**
   * Typed as plain View rather than as a layout class, so bind passes its argument through without
   * a cast and the root may be any view type.
   */
  public final View rootView;

  public final CheckedTextView contactArrow;

  public final FrameLayout contactContainer;

  /**
   * Nested binding for the included contact row, built inside bind from the button and two labels
   * found under that include's root.
   */
  public final OutlineButtonRowBinding contactInfo;

  public final ConstraintLayout contactSection;

  public final TextView contactTitle;

  /**
   * Nested binding built from the include with ID features. It is distinct from featuresSection2,
   * which holds the container with ID features_section.
   */
  public final FeaturesSectionBinding featuresSection;

  public final CheckedTextView featuresArrow;

  public final FrameLayout featuresContainer;

  /**
   * Holds the view with ID features_section, not the features include, which lives in
   * featuresSection.
   */
  public final ConstraintLayout featuresSection2;

  public final TextView featuresTitle;

  public final CheckedTextView hoursArrow;

  public final FrameLayout hoursContainer;

  /**
   * Nested binding built from the include with ID hours_operation, not from hours_section.
   */
  public final HoursListBinding hoursSection2;

  /**
   * Holds the container with ID hours_section. The hours list binding is kept separately in
   * hoursSection2.
   */
  public final ConstraintLayout hoursSection;

  public final TextView hoursTitle;

  public final CheckedTextView priceArrow;

  public final FrameLayout priceContainer;

  public final TextView priceTitle;

  /**
   * Nested binding for the include with ID prices_payment, holding its recycler and payment-types
   * label.
   */
  public final ListBinding2 pricesPayment;

  public final ConstraintLayout pricesSection;

  /**
   * The four icons and the four dividers are received but not kept as fields. bind still requires
   * each of them to be present before it builds the binding.
   */
  public DealerDetailsBinding(View rootView, CheckedTextView contactArrow,
      FrameLayout contactContainer, ImageView contactIcon,
      OutlineButtonRowBinding contactInfo, ConstraintLayout contactSection,
      TextView contactTitle, View divider2, View divider3, View divider4,
      View divider5, FeaturesSectionBinding featuresSection,
      CheckedTextView featuresArrow, FrameLayout featuresContainer,
      ImageView featuresIcon, ConstraintLayout featuresSection2,
      TextView featuresTitle, CheckedTextView hoursArrow,
      FrameLayout hoursContainer, ImageView hoursIcon,
      HoursListBinding hoursSection2, ConstraintLayout hoursSection,
      TextView hoursTitle, CheckedTextView priceArrow, ImageView priceIcon,
      FrameLayout priceContainer, TextView priceTitle,
      ListBinding2 pricesPayment, ConstraintLayout pricesSection) {
    this.rootView = rootView;
    this.contactArrow = contactArrow;
    this.contactContainer = contactContainer;
    this.contactInfo = contactInfo;
    this.contactSection = contactSection;
    this.contactTitle = contactTitle;
    this.featuresSection = featuresSection;
    this.featuresArrow = featuresArrow;
    this.featuresContainer = featuresContainer;
    this.featuresSection2 = featuresSection2;
    this.featuresTitle = featuresTitle;
    this.hoursArrow = hoursArrow;
    this.hoursContainer = hoursContainer;
    this.hoursSection2 = hoursSection2;
    this.hoursSection = hoursSection;
    this.hoursTitle = hoursTitle;
    this.priceArrow = priceArrow;
    this.priceContainer = priceContainer;
    this.priceTitle = priceTitle;
    this.pricesPayment = pricesPayment;
    this.pricesSection = pricesSection;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * For example, if contact_title is absent, the lookups stop there, id holds R.id.contact_title
   * at the break, and the thrown message names that resource.
   */
  public static DealerDetailsBinding bind(View rootView) {
    int id;
    // Invariant: id is assigned before every top-level lookup, so the code after the block always
    // reports the view that was actually missing.
    missingId: {
      id = R.id.contact_arrow;
      CheckedTextView contactArrow = (CheckedTextView) rootView.findViewById(id);
      if (contactArrow == null) {
        break missingId;
      }

      id = R.id.contact_container;
      FrameLayout contactContainer = (FrameLayout) rootView.findViewById(id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contact_icon;
      ImageView contactIcon = (ImageView) rootView.findViewById(id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contact_info;
      // The include root is fetched as a plain View and is cast to ConstraintLayout only after its
      // three children are confirmed.
      View contactInfo = rootView.findViewById(id);
      if (contactInfo == null) {
        break missingId;
      }
      // Children of an included layout are looked up in the included root
      VWOutlineButton buttonInfo = (VWOutlineButton) contactInfo.findViewById(R.id.button_info);
      // A missing child inside an include throws right here with the child's own ID instead of
      // breaking out of the block. At this point id still holds the include's ID, so a break would
      // name the wrong view.
      if (buttonInfo == null) {
        String missingChildId = contactInfo.getResources().getResourceName(R.id.button_info);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      TextView contactLabelPoweredParka =
          (TextView) contactInfo.findViewById(R.id.contact_label_powered_parka);
      if (contactLabelPoweredParka == null) {
        String missingChildId =
            contactInfo.getResources().getResourceName(R.id.contact_label_powered_parka);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      TextView contactPhoneNumber = (TextView) contactInfo.findViewById(R.id.contact_phone_number);
      if (contactPhoneNumber == null) {
        String missingChildId =
            contactInfo.getResources().getResourceName(R.id.contact_phone_number);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The same ConstraintLayout is passed twice: once as the nested binding's root and once as
      // its last argument.
      ConstraintLayout contactInfoRoot = (ConstraintLayout) contactInfo;
      OutlineButtonRowBinding binding_contactInfo = new OutlineButtonRowBinding(contactInfoRoot,
          buttonInfo, contactLabelPoweredParka, contactPhoneNumber, contactInfoRoot);

      id = R.id.contact_section;
      ConstraintLayout contactSection = (ConstraintLayout) rootView.findViewById(id);
      if (contactSection == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = (TextView) rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.features;
      View features = rootView.findViewById(id);
      if (features == null) {
        break missingId;
      }
      // This lookup searches only the features include's subtree, so features_recycler has to be
      // present inside that include, not merely somewhere on the screen.
      RecyclerView featuresRecycler = (RecyclerView) features.findViewById(R.id.features_recycler);
      if (featuresRecycler == null) {
        String missingChildId = features.getResources().getResourceName(R.id.features_recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The cast requires the include's root to be a ConstraintLayout, or bind fails with
      // ClassCastException instead of the missing-view error.
      FeaturesSectionBinding binding_features =
          new FeaturesSectionBinding((ConstraintLayout) features, featuresRecycler);

      id = R.id.features_arrow;
      CheckedTextView featuresArrow = (CheckedTextView) rootView.findViewById(id);
      if (featuresArrow == null) {
        break missingId;
      }

      id = R.id.features_container;
      FrameLayout featuresContainer = (FrameLayout) rootView.findViewById(id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.features_icon;
      ImageView featuresIcon = (ImageView) rootView.findViewById(id);
      if (featuresIcon == null) {
        break missingId;
      }

      id = R.id.features_section;
      ConstraintLayout featuresSection2 = (ConstraintLayout) rootView.findViewById(id);
      if (featuresSection2 == null) {
        break missingId;
      }

      id = R.id.features_title;
      TextView featuresTitle = (TextView) rootView.findViewById(id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.hours_arrow;
      CheckedTextView hoursArrow = (CheckedTextView) rootView.findViewById(id);
      if (hoursArrow == null) {
        break missingId;
      }

      id = R.id.hours_container;
      FrameLayout hoursContainer = (FrameLayout) rootView.findViewById(id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hours_icon;
      ImageView hoursIcon = (ImageView) rootView.findViewById(id);
      if (hoursIcon == null) {
        break missingId;
      }

      id = R.id.hours_operation;
      View hoursOperation = rootView.findViewById(id);
      if (hoursOperation == null) {
        break missingId;
      }
      // Searched under the hours_operation include root, and it fails immediately with the child's
      // ID, just like the features recycler.
      RecyclerView hoursRecycler = (RecyclerView) hoursOperation.findViewById(R.id.hours_recycler);
      if (hoursRecycler == null) {
        String missingChildId = hoursOperation.getResources().getResourceName(R.id.hours_recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      HoursListBinding binding_hoursOperation =
          new HoursListBinding((ConstraintLayout) hoursOperation, hoursRecycler);

      id = R.id.hours_section;
      ConstraintLayout hoursSection = (ConstraintLayout) rootView.findViewById(id);
      if (hoursSection == null) {
        break missingId;
      }

      id = R.id.hours_title;
      TextView hoursTitle = (TextView) rootView.findViewById(id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.price_arrow;
      CheckedTextView priceArrow = (CheckedTextView) rootView.findViewById(id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = (ImageView) rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      // The priceContainer field is filled from the view with ID price_payment_container. The ID
      // does not match the field name.
      id = R.id.price_payment_container;
      FrameLayout priceContainer = (FrameLayout) rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = (TextView) rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.prices_payment;
      View pricesPayment = rootView.findViewById(id);
      if (pricesPayment == null) {
        break missingId;
      }
      // The prices include must supply both the payment recycler and the payment-types label. The
      // recycler is checked first, so if both are missing only its ID is reported.
      RecyclerView paymentRecycler = (RecyclerView) pricesPayment.findViewById(R.id.payment_recycler);
      if (paymentRecycler == null) {
        String missingChildId = pricesPayment.getResources().getResourceName(R.id.payment_recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      TextView paymentTypes = (TextView) pricesPayment.findViewById(R.id.payment_types);
      if (paymentTypes == null) {
        String missingChildId = pricesPayment.getResources().getResourceName(R.id.payment_types);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      ListBinding2 binding_pricesPayment =
          new ListBinding2((ConstraintLayout) pricesPayment, paymentRecycler, paymentTypes);

      id = R.id.prices_section;
      ConstraintLayout pricesSection = (ConstraintLayout) rootView.findViewById(id);
      if (pricesSection == null) {
        break missingId;
      }

      // The arguments are positional and many share a type, such as the four CheckedTextView
      // arrows and the four TextView titles. Swapping two of them still compiles but binds the
      // wrong views.
      return new DealerDetailsBinding(rootView, contactArrow, contactContainer, contactIcon,
          binding_contactInfo, contactSection, contactTitle, divider2, divider3, divider4,
          divider5, binding_features, featuresArrow, featuresContainer, featuresIcon,
          featuresSection2, featuresTitle, hoursArrow, hoursContainer, hoursIcon,
          binding_hoursOperation, hoursSection, hoursTitle, priceArrow, priceIcon, priceContainer,
          priceTitle, binding_pricesPayment, pricesSection);
    }
    // Reached only through a break. getResourceName turns the int ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
