/*
 * Builds a CSS string for the form's web page from a font family, label and hint styles, and
 * per-control styles. toCss picks selectors by template. The default template uses wpwl classes
 * and returns early. Any other value uses cw classes, and the template checked in pciProxy also
 * styles card number and CVV as containers and drops the label and hint top margins. FontStyle and
 * BoxBorderStyle, the latter built from one BorderStyle per side, turn nullable values into
 * !important declarations. ControlStyle wraps those declarations in selectors.
 */
package payment.form.internal;

import android.graphics.Color;

import java.util.Locale;

public class StyleSheetBuilder {
  /**
   * toCss compares this against two exact strings; any other value takes the cw branch without the
   * proxy handling.
   */
  public String template = "Payon";
  
  public String fontFamily;
  
  public FontStyle labelStyle;
  
  public FontStyle hintStyle;
  
  public ControlStyle cardNumberStyle = new ControlStyle();
  
  public ControlStyle expiryStyle = new ControlStyle();
  
  public ControlStyle cardHolderStyle = new ControlStyle();
  
  public ControlStyle cvvStyle = new ControlStyle();
  
  public ControlStyle accountHolderStyle = new ControlStyle();
  
  public ControlStyle ibanStyle = new ControlStyle();
  
  /**
   * labelStyle, hintStyle and each control's textStyle and borderStyle are dereferenced here, so
   * they must be set first.
   */
  public String toCss() {
    StringBuilder sb = new StringBuilder();
    boolean payon = this.template.equals("Payon");
    boolean pciProxy = this.template.equals("PayonWithPCIProxy");
    // For the proxy template both margin rules are empty, so labels and hints get no margin-top.
    String labelMarginTopRule = pciProxy ? "" : "margin-top: 16px;";
    String hintMarginTopRule = pciProxy ? "" : "margin-top: 4px;";
    sb.append("body {\n");
    sb.append("font-family: '").append(this.fontFamily).append("';");
    sb.append("}\n");
    sb.append((payon ? ".wpwl-label {" : ".cw-label {"));
    sb.append("\n");
    sb.append(this.labelStyle.toCss());
    sb.append("\n");
    sb.append(labelMarginTopRule);
    sb.append("}\n");
    // The :not(:first-child) rule repeats the base label rule's declarations.
    sb.append((payon ? ".wpwl-label:not(:first-child) {" : ".cw-label:not(:first-child) {"));
    sb.append("\n");
    sb.append(this.labelStyle.toCss());
    sb.append("\n");
    sb.append(labelMarginTopRule);
    sb.append("}\n");
    sb.append((payon ? ".wpwl-hint {" : ".cw-hint {"));
    sb.append("\n");
    sb.append(this.hintStyle.toCss());
    sb.append("\n");
    sb.append(hintMarginTopRule);
    sb.append("}\n");
    if (payon) {
      sb.append(this.cardNumberStyle.wpwlControlCss(".wpwl-control-cardNumber"));
      sb.append(this.expiryStyle.wpwlControlCss(".wpwl-control-expiry"));
      sb.append(this.cardHolderStyle.wpwlControlCss(".wpwl-control-cardHolder"));
      sb.append(this.cvvStyle.wpwlControlCss(".wpwl-control-cvv"));
      sb.append(this.accountHolderStyle.wpwlControlCss(".wpwl-control-accountHolder"));
      sb.append(this.ibanStyle.wpwlControlCss(".wpwl-control-accountIban"));
      // The default template returns here, so the cw branch below never runs for it.
      return sb.toString();
    } 
    // For the proxy template, card number and CVV use containerCss, which omits margin-top; the
    // remaining controls use inputCss in both cw cases.
    if (pciProxy) {
      sb.append(this.cardNumberStyle.containerCss(".cw-control-cardNumber"));
      sb.append(this.cvvStyle.containerCss(".cw-control-cvv"));
    } else {
      sb.append(this.cardNumberStyle.inputCss(".cw-control-cardNumber"));
      sb.append(this.cvvStyle.inputCss(".cw-control-cvv"));
    } 
    sb.append(this.expiryStyle.inputCss(".cw-control-expiry"));
    sb.append(this.cardHolderStyle.inputCss(".cw-control-cardHolder"));
    sb.append(this.accountHolderStyle.inputCss(".cw-control-accountHolder"));
    // The IBAN selector here is .cw-control-iban, while the default branch uses
    // .wpwl-control-accountIban.
    sb.append(this.ibanStyle.inputCss(".cw-control-iban"));
    return sb.toString();
  }
  
  public static class FontStyle {
    public Float size;
    
    public Integer color;
    
    public Integer styleFlags;
    
    public FontStyle(Float size, Integer color, Integer styleFlags) {
      this.size = size;
      this.color = color;
      this.styleFlags = styleFlags;
    }
    
    /**
     * Each non-null value adds one declaration, so an all-null style gives an empty string.
     */
    public String toCss() {
      String res = "";
      if (this.size != null)
        res = res + String.format(Locale.US, "font-size: %f", new Object[] { this.size }) + "px!important;\n"; 
      if (this.color != null) {
        int color = this.color.intValue();
        // Alpha is scaled to 0..1; for example, color 0x80FF0000 gives rgba(255,0,0,0.501961).
        res = res + String.format(Locale.US, "color: %s", new Object[] { String.format(Locale.US, "rgba(%d,%d,%d,%f)", new Object[] { Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf((Color.alpha(color) / 255.0D)) }) }) + "!important;\n";
      } 
      if (this.styleFlags != null) {
        // Bit 0x1 adds bold and bit 0x2 adds italic, so flags 3 add both; other bits are ignored.
        if ((this.styleFlags.intValue() & 0x1) == 1)
          res = res + "font-weight: bold!important;\n"; 
        if ((this.styleFlags.intValue() & 0x2) == 2)
          res = res + "font-style: italic!important;\n"; 
      } 
      return res;
    }
  }
  
  public static class ControlStyle {
    public boolean dimmed;
    
    public FontStyle textStyle;
    
    public StyleSheetBuilder.BoxBorderStyle borderStyle;
    
    /**
     * The selector is joined to .wpwl-control with no space, so the rule matches elements carrying
     * both classes.
     */
    public String wpwlControlCss(String selector) {
      StringBuilder res = new StringBuilder();
      res.append(selector + ".wpwl-control {\n");
      res.append(this.textStyle.toCss());
      res.append("\n");
      res.append(this.borderStyle.toCss());
      res.append("\n");
      res.append("background: transparent;");
      res.append("margin-top: 4px;");
      res.append("}\n");
      res.append(selector + ".wpwl-control::-webkit-input-placeholder {\n");
      res.append(this.textStyle.toCss());
      res.append("\n");
      // The placeholder shows at 0.5 opacity when dimmed and is hidden at 0 otherwise.
      res.append("opacity: " + (this.dimmed ? "0.5" : "0") + ";");
      res.append("}\n");
      return res.toString();
    }
    
    public String inputCss(String selector) {
      StringBuilder res = new StringBuilder();
      res.append(selector + " {\n");
      res.append(this.textStyle.toCss());
      res.append("\n");
      res.append(this.borderStyle.toCss());
      res.append("\n");
      res.append("background: transparent;");
      res.append("margin-top: 4px;");
      res.append("}\n");
      return res.toString();
    }
    
    /**
     * Same as inputCss except that no margin-top is emitted.
     */
    public String containerCss(String selector) {
      StringBuilder res = new StringBuilder();
      res.append(selector + " {\n");
      res.append(this.textStyle.toCss());
      res.append("\n");
      res.append(this.borderStyle.toCss());
      res.append("\n");
      res.append("background: transparent;");
      res.append("}\n");
      return res.toString();
    }
  }
  
  public static class BoxBorderStyle {
    public StyleSheetBuilder.BorderStyle left;
    
    public StyleSheetBuilder.BorderStyle top;
    
    public StyleSheetBuilder.BorderStyle right;
    
    public StyleSheetBuilder.BorderStyle bottom;
    
    /**
     * Every side gets a BorderStyle even when its width and color are null; such a side then emits
     * nothing.
     */
    public BoxBorderStyle(Float leftWidth, Integer leftColor, Float topWidth, Integer topColor, Float rightWidth, Integer rightColor, Float bottomWidth, Integer bottomColor) {
      this.left = new StyleSheetBuilder.BorderStyle("left", leftWidth, leftColor);
      this.top = new StyleSheetBuilder.BorderStyle("top", topWidth, topColor);
      this.right = new StyleSheetBuilder.BorderStyle("right", rightWidth, rightColor);
      this.bottom = new StyleSheetBuilder.BorderStyle("bottom", bottomWidth, bottomColor);
    }
    
    /**
     * Sides are emitted left, top, right, bottom; the null checks matter only if a field is set to
     * null after construction.
     */
    public String toCss() {
      String res = "";
      if (this.left != null)
        res = res + this.left.toCss();
      if (this.top != null)
        res = res + this.top.toCss();
      if (this.right != null)
        res = res + this.right.toCss();
      if (this.bottom != null)
        res = res + this.bottom.toCss();
      return res;
    }
  }
  
  public static class BorderStyle {
    public String side;
    
    public Float width;
    
    public Integer color;
    
    public BorderStyle(String side, Float width, Integer color) {
      this.side = side;
      this.width = width;
      this.color = color;
    }
    
    public String toCss() {
      String res = "";
      if (this.width != null)
        res = res + "border-" + this.side + "-width: " + String.format(Locale.US, "%f", new Object[] { this.width }) + "px!important;\n"; 
      if (this.color != null) {
        int color = this.color.intValue();
        // Masking keeps the low 24 bits and drops alpha, so 0x80FF0000 gives #FF0000.
        res = res + "border-" + this.side + "-color: " + String.format("#%06X", new Object[] { Integer.valueOf(0xFFFFFF & color) }) + "!important;\n";
      } 
      return res;
    }
  }
}
