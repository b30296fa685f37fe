// Stand-in for com.samskivert.mustache.Template (JMustache 1.15) under its short name; it hands
// each call on to the compiled JMustache template.
package d0.h.a;

import com.samskivert.mustache.Template;

public final class k {
    private final Template template;

    k(Template template) {
        this.template = template;
    }

    /** Template.execute(Object) */
    public String b(Object context) {
        return template.execute(context);
    }
}
