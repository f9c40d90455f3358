/*
 * Builds a ColorStateList from a selector XML resource. createFromXml skips to the first start
 * tag, and createFromXmlInner requires that tag to be "selector". parseColorItems then reads each
 * direct item child into a state set and an alpha-scaled color, kept in parallel growable arrays.
 * Attributes resolve through the theme when one is given, otherwise through the plain resources.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
  public static ColorStateList createFromResource(Resources res, int resId, Resources.Theme theme)
  {
      try {
        XmlPullParser xml = res.getXml(resId);
      return createFromXml(res, xml, theme);
    } catch (Exception e) {
      // Any failure, including a missing resource or malformed XML, yields null rather than an
      // exception.
      return null;
    }
  }

  public static ColorStateList createFromXml(Resources res, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
      AttributeSet attrs = Xml.asAttributeSet(parser);
    int type;
     do
     {
       type = parser.next();
     } while ((type != 2) && (type != 1));
    if (type != 2) {
      throw new XmlPullParserException("No start tag found");
    }
    return createFromXmlInner(res, parser, attrs, theme);
  }

   public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws XmlPullParserException, IOException
  {
      String name = parser.getName();
    if (name.equals("selector")) {
      ColorStateList colorStateList = parseColorItems(r, parser, attrs, theme);
      return colorStateList;
    }
      StringBuilder sb = new StringBuilder();
    sb.append(parser.getPositionDescription());
    sb.append(": invalid color state list tag ");
    sb.append(name);
    throw new XmlPullParserException(sb.toString());
  }
  private static ColorStateList parseColorItems(Resources resources, XmlPullParser parser, AttributeSet atrs, Resources.Theme theme)
      throws XmlPullParserException, IOException
  {
      int depth = parser.getDepth();
    int innerDepth = depth + 1;
    int[][] stateSpec = new int[20][];
    int listSize = 0;
    int[] colors = new int[20];
    // Only items at innerDepth, the selector's direct children, are read. The loop ends at end of
    // document or at the end tag that drops below that depth, which is the selector's own closing
    // tag.
    while (true) {
      int type = parser.next();
      if (type == 1) {
        break;
      }
      int depth2 = parser.getDepth();
      if (depth2 < innerDepth) {
        if (type == 3) {
          break;
        }
      }
      if ((type == 2) && (depth2 <= innerDepth) && (parser.getName().equals("item")))
      {
        float alphaMod = 1.0F;
        TypedArray attributes = obtainAttributes(resources, theme, atrs, androidx.core.R.styleable.ColorStateListItem);
          int base = attributes.getColor(androidx.core.R.styleable.ColorStateListItem_android_color, -65281);
        // android:alpha takes precedence over the app alpha attribute; with neither, the factor
        // stays 1 and the color is unchanged.
        if (attributes.hasValue(androidx.core.R.styleable.ColorStateListItem_android_alpha)) {
          alphaMod = attributes.getFloat(androidx.core.R.styleable.ColorStateListItem_android_alpha, 1.0F);
        }
        else if (attributes.hasValue(androidx.core.R.styleable.ColorStateListItem_alpha)) {
          alphaMod = attributes.getFloat(androidx.core.R.styleable.ColorStateListItem_alpha, 1.0F);
        }
        attributes.recycle();
        int attributeCount = atrs.getAttributeCount();
        int[] stateSet = new int[attributeCount];
        int i = 0;
        for (int index = 0; index < attributeCount; index++)
        {
          int msk = atrs.getAttributeNameResource(index);
          // skip android:color, android:alpha and app:alpha; everything else is a state
          if ((msk != 16843173) && (msk != 16843551) && (msk != androidx.core.R.attr.alpha)) {
            // A state written as true is stored as its positive attribute id and one written as
            // false as the negated id, which StateSet treats as a state that must be absent.
            boolean checked = atrs.getAttributeBooleanValue(index, false);
            if (!checked) {
                msk = -msk;
            }
            stateSet[i] = msk;
            i++;
          }
        }
         stateSet = StateSet.trimStateSet(stateSet, i);
        int color = applyAlpha(base, alphaMod);
        // i now holds the new size. Both arrays start with 20 slots, so growth first happens on
        // the 21st item, when listSize is 20 and the arrays move to 40 slots.
        i = listSize + 1;
        if (i > colors.length)
        {
          int newSize = listSize <= 4 ? 8 : listSize * 2;
          int[] newColors = new int[newSize];
          System.arraycopy(colors, 0, newColors, 0, listSize);
          colors = newColors;
        }
        colors[listSize] = color;
        int[][] specs = stateSpec;
        if (i > specs.length)
        {
          int newSize = listSize <= 4 ? 8 : listSize * 2;
          Class itemClass = specs.getClass().getComponentType();
          int[][] newSpecs = (int[][])Array.newInstance(itemClass, newSize);
          System.arraycopy(specs, 0, newSpecs, 0, listSize);
          specs = newSpecs;
        }
        specs[listSize] = stateSet;
        stateSpec = specs;
        listSize = i;
      }
    }

    // The copies trim the arrays to the item count so ColorStateList sees no unused slots; an
    // empty selector gives empty arrays.
    int[] finalColors = new int[listSize];
    int[][] finalStateSpecs = new int[listSize][];
    System.arraycopy(colors, 0, finalColors, 0, listSize);
    System.arraycopy(stateSpec, 0, finalStateSpecs, 0, listSize);

    return new ColorStateList(finalStateSpecs, finalColors);
  }

  private static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
    if (theme == null) {
      return res.obtainAttributes(set, attrs);
    }
    return theme.obtainStyledAttributes(set, attrs, 0, 0);
  }

  // scales the color's own alpha channel by the given factor
  private static int applyAlpha(int color, float alpha)
  {
      // Example: alpha 255 and factor 0.5 give round(127.5) = 128, placed in the top byte while
      // the RGB bits are kept.
      int alpha2 = Math.round(Color.alpha(color) * alpha);
    alpha2 = alpha2 << 24 | color & 0xFFFFFF;
    return alpha2;
  }

}
