/*
 * Bottom sheet content that fills a phone-call dialog layout from its public fields and wires
 * click handlers on the title, the description and both buttons. With styledDescription set, the
 * title is hidden and embedded instead in the description text in a custom font.
 */
package o;
import common.CustomButton;
import common.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.taltezo.clientes.R;

public final class BottomDialogPhoneCallItem extends BottomDialogContent {
  /**
   * Needed only when styledDescription is true, to load the font asset and the resources.
   */
  public Context context;
  public String descriptionText;
  public String titleText;
  public boolean showTitle;
  public String button1Text;
  public String button2Text;
  public boolean styledDescription = false;
  public String prefix;
  public String suffix;

  @Override
  public final void bindView(View view) {
    final CustomTextView descriptionTextView = (CustomTextView) view.findViewById(R.id.bottom_dialog_phone_call_description);
    final CustomTextView titleTextView = (CustomTextView) view.findViewById(R.id.bottom_dialog_phone_call_title);
    descriptionTextView.setCustomText(this.descriptionText);
    titleTextView.setCustomText(this.titleText);

    // The title shows only when showTitle is true; the styled branch below hides it regardless.
    int visibility = View.GONE;
    if (showTitle) {
      visibility = View.VISIBLE;
    }
    titleTextView.setVisibility(visibility);
    final CustomButton button1View = (CustomButton) view.findViewById(R.id.bottom_dialog_phone_call_button1);
    final CustomButton button2View = (CustomButton) view.findViewById(R.id.bottom_dialog_phone_call_button2);
    button1View.setText(button1Text);
    button2View.setText(button2Text);
    button1View.setOnClickListener(new PhoneCallButton1ClickListener(this, view));

    titleTextView.setOnClickListener(new PhoneCallTitleClickListener(this, view));
    button2View.setOnClickListener(new PhoneCallButton2ClickListener(this));

    if (styledDescription) {
      titleTextView.setVisibility(View.GONE);
      final Typeface fontTypeFace = Typeface.createFromAsset(this.context.getAssets(), "fonts/HeadlineRegular.ttf");
      final CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", fontTypeFace, this.context.getResources());

      // Example: prefix "Call " and title "900" give "Call 900" plus the suffix, with the font
      // span over indices 5 to 8, covering exactly the title; prefix and titleText must be
      // non-null here.
      final SpannableStringBuilder spannable = new SpannableStringBuilder(this.prefix + this.titleText + this.suffix);
      // SPAN_EXCLUSIVE_INCLUSIVE extends the styling to text inserted at the span's end but not at
      // its start.
      spannable.setSpan(typefaceSpan, this.prefix.length(), this.prefix.length() + this.titleText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      descriptionTextView.setText(spannable);
      descriptionTextView.setOnClickListener(new PhoneCallDescriptionClickListener(this));
    }
  }

  @Override
  public final int write() {
    return R.layout.dialog_bottom_phone_call;
  }
}
