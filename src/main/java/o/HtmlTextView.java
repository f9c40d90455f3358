/*
 * A text view that rewrites its own text from a small language of # markers into styled, spanned
 * text. Each constructor first fills the fixed substitution values and the accent colour. It then
 * formats whatever text the superclass already set from its attributes. setCustomText does the
 * same for text set later, and also stores a marker-free copy as the content description.
 * applyFormatting runs fixed passes in order: value substitution, then wrapping of marker pairs in
 * HTML tags, then HTML parsing with a custom font on #BOLD sections.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import com.taltezo.clientes.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class HtmlTextView extends createMultiAutoCompleteTextView {

    private String phone1, phone2, phone3, flavor, appName, cardName, webUrl;
    /**
     * Hex colour string used both inside the #ACCENT font tags and by Color.parseColor in
     * linkifyPhones, so it must stay in a form both accept.
     */
    public String accentColor;

    public HtmlTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // initConstants must run before applyFormatting, because the substitution passes read
        // these fields; a null field would make the matching replaceAll fail whenever its marker
        // is present.
        initConstants();
        applyFormatting();
    }

    public HtmlTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initConstants();
        applyFormatting();
    }

    public HtmlTextView(Context context) {
        super(context);
        initConstants();
        applyFormatting();

    }

    private void initConstants(){
        // Makes the view discard touches that arrive while another visible window covers it.
        this.setFilterTouchesWhenObscured(true);
        // The accent colour is read from the baseTint colour resource and turned into a hex string
        // once, at construction, so later resource changes are not picked up.
        this.accentColor = util.FormatUtils.toHexColor(setQuery.read(getContext(), R.color.baseTint));
        getResources();
        phone1 = "000 000 001";
        getResources();
        phone2 = "+00 000 000 002";
        getResources();
        phone3 = "000 000 003";
        getResources();
        this.flavor = "Example Store";
        getResources();
        this.appName = "Example Card";
        getResources();
        this.cardName = "Example Card";
        getResources();
        this.webUrl = "store.example";
    }

    // Replaces the # markers in the current text with HTML tags and styled spans.
    private void applyFormatting(){
        // This check runs on the raw text before any pass rewrites it; the movement method is what
        // makes the anchors built by the #LINK pass respond to taps.
        if (this.getText().toString().contains("#LINK")) {
            this.setMovementMethod(LinkMovementMethod.getInstance());
        }
        CharSequence textoFormateado = "";
        String textoComoString = this.getText().toString();

        // replaceAll treats the marker as a regex and the value as a replacement pattern, so a
        // value containing $ or \ would need quoting; the values set in initConstants contain
        // neither.
        if (textoComoString.contains("#PHONE1")) {
            textoComoString = textoComoString.replaceAll("#PHONE1", phone1);
        }
        if (textoComoString.contains("#PHONE2")) {
            textoComoString = textoComoString.replaceAll("#PHONE2", phone2);
        }
        if (textoComoString.contains("#PHONE3")) {
            textoComoString = textoComoString.replaceAll("#PHONE3", phone3);
        }
        if (textoComoString.contains("#APP")) {
            textoComoString = textoComoString.replaceAll("#APP", appName);
        }
        if (textoComoString.contains("#CARD")) {
            textoComoString = textoComoString.replaceAll("#CARD", cardName);
        }
        if (textoComoString.contains("#WEB")) {
            textoComoString = textoComoString.replaceAll("#WEB", webUrl);
        }
        if (textoComoString.contains("#FLAVOR")) {
            textoComoString = textoComoString.replaceAll("#FLAVOR", flavor);
        }

        // Pair pass: after splitting on the marker, even-indexed pieces stay plain and odd-indexed
        // pieces are wrapped, so "a#Nb#Nc" gives ["a","b","c"] and then "a<b>b</b>c". An unclosed
        // marker wraps the rest of the text, and split drops trailing empty pieces.
        String[] bolds = textoComoString.split("#N");
        StringBuilder textoPreparado = new StringBuilder();
        int i = 0;
        // The flag is reset at every even index, so every odd piece is wrapped; its starting value
        // has no effect, because index 0 is even. The same holds for the other passes.
        boolean bold = true;
        while (i < bolds.length) {
            if (i % 2 == 0) {
                bold = false;
                textoPreparado.append(bolds[i]);
            } else if (!bold) {
                bold = true;
                textoPreparado.append("<b>").append(bolds[i]).append("</b>");
            }
            i++;
        }
        // The italic, underline, blue, accent and black passes repeat the scheme on the previous
        // pass's output, so their tags are added in this fixed order.
        String[] italics = textoPreparado.toString().split("#I");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean em = true;
        while (i < italics.length) {
            if (i % 2 == 0) {
                em = false;
                textoPreparado.append(italics[i]);
            } else if (!em) {
                em = true;
                textoPreparado.append("<i>").append(italics[i]).append("</i>");
            }
            i++;
        }
        String[] underlines = textoPreparado.toString().split("#U");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean u = true;
        while (i < underlines.length) {
            if (i % 2 == 0) {
                u = false;
                textoPreparado.append(underlines[i]);
            } else if (!u) {
                u = true;
                textoPreparado.append("<u>").append(underlines[i]).append("</u>");
            }
            i++;
        }
        String[] azuls = textoPreparado.toString().split("#BLUE");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean azul = true;
        while (i < azuls.length) {
            if (i % 2 == 0) {
                azul = false;
                textoPreparado.append(azuls[i]);
            } else if (!azul) {
                azul = true;
                textoPreparado.append("<font color='#007bc6'>").append(azuls[i]).append("</font>");
            }
            i++;
        }
        String[] flavorAccents = textoPreparado.toString().split("#ACCENT");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean startedAccented = true;
        while (i < flavorAccents.length) {
            if (i % 2 == 0) {
                startedAccented = false;
                textoPreparado.append(flavorAccents[i]);
            } else if (!startedAccented) {
                startedAccented = true;
                // accentColor is inserted into the attribute unescaped.
                textoPreparado.append("<font color='").append(accentColor).append("'>").append(flavorAccents[i]).append("</font>");
            }
            i++;
        }
        String[] negros = textoPreparado.toString().split("#BLACK");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean negro = true;
        while (i < negros.length) {
            if (i % 2 == 0) {
                negro = false;
                textoPreparado.append(negros[i]);
            } else if (!negro) {
                negro = true;
                textoPreparado.append("<font color='#000000'>").append(negros[i]).append("</font>");
            }
            i++;
        }
        String[] links = textoPreparado.toString().split("#LINK");
        textoPreparado = new StringBuilder();
        i = 0;
        boolean enLInk = true;
        while (i < links.length) {
            if (i % 2 == 0) {
                enLInk = false;
                textoPreparado.append(links[i]);
            } else if (!enLInk) {
                enLInk = true;
                // Each link piece must hold the href, then #ENDURL, then the text, or urls[1] is
                // out of range; "a#LINKu#ENDURLt#LINKb" gives "a<a href='u'>t</a>b".
                String[] urls = links[i].split("#ENDURL");
                textoPreparado.append("<a href='").append(urls[0]).append("'>").append(urls[1]).append("</a>");
            }
            i++;
        }
        String sinEspacios = textoPreparado.toString();
        // Line breaks are converted after the link pass, so #BR also works inside link text.
        sinEspacios = sinEspacios.replace("#BR", "<br />");
        textoPreparado = new StringBuilder(sinEspacios);
        String[] boldFonts = textoPreparado.toString().split("#BOLD");
        // The length is 0 only when the text consists of nothing but #BOLD markers; empty text
        // still splits into one empty piece.
        if (boldFonts.length == 0) {
            String textoFinal = textoPreparado.toString();
            if (Build.VERSION.SDK_INT >= 24) {
                textoFormateado = Html.fromHtml(textoFinal, Html.FROM_HTML_MODE_LEGACY);
            } else {
                textoFormateado = Html.fromHtml(textoFinal);
            }
        } else {
            // Each #BOLD piece is parsed as HTML on its own, so a tag opened by an earlier pass
            // must close inside the same piece; odd pieces get the headline font, and the results
            // are concatenated onto the initially empty result.
            for (i = 0; i < boldFonts.length; i++) {
                String textoActual = boldFonts[i];
                Spanned textoSpaneado;
                if (Build.VERSION.SDK_INT >= 24) {
                    textoSpaneado = Html.fromHtml(textoActual, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    textoSpaneado = Html.fromHtml(textoActual);
                }

                SpannableString textoBonito = new SpannableString(textoSpaneado);
                if (i % 2 == 0) {
                    textoFormateado = TextUtils.concat(textoFormateado, textoBonito);
                } else {
                    // The font is loaded again for each odd piece.
                    Typeface face = TypefaceUtils.load(this.getContext().getAssets(), "fonts/HeadlineRegular.ttf");
                    CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(face);
                    textoBonito.setSpan(calligraphyTypefaceSpan, 0, textoBonito.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textoFormateado = TextUtils.concat(textoFormateado, textoBonito);
                }
            }
        }
        this.setText(textoFormateado);
    }

    /**
     * The raw text is set first because applyFormatting reads its input back through getText and
     * then replaces it with the formatted result.
     */
    public void setCustomText(String text) {
        this.setText(text);
        applyFormatting();

        if (text != null) {
            // Formatting markers are stripped for accessibility, and #BR becomes a space;
            // substitution markers such as #PHONE1 are not in this list. A null text skips
            // stripping, and the description is set to null.
            text = text.replace("#N", "").replace("#I", "").replace("#U", "").replace("#BLUE", "").replace("#BLACK", "").replace("#BOLD", "").replace("#BR", " ").replace("#LINK", "").replace("#ACCENT", "").replace("#ENDURL", "");
        }
        this.setContentDescription(text);
    }

    public void setCustomText(int stringId) {
        this.setCustomText(this.getContext().getString(stringId));
    }

    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        // The wrapper is always installed, even for a null listener. View.setOnClickListener
        // therefore leaves the view clickable, and clicks do nothing when the listener is null.
        super.setOnClickListener(new BaseClickListener() {
            @Override
            public final void onViewClicked(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Phone links are spans on the current text, so a later setCustomText, which calls setText,
     * replaces them; call this after setting the text.
     */
    public final void linkifyPhones() {
        this.setLinkTextColor(Color.parseColor(accentColor));
        Linkify.addLinks(this, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
