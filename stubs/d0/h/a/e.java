// Stand-in for com.samskivert.mustache.Mustache and Mustache.Compiler (JMustache 1.15) under their
// short names; each call is handed on to JMustache.
package d0.h.a;

import com.samskivert.mustache.Mustache;

public final class e {
    private e() {
    }

    /** Mustache.compiler */
    public static f a() {
        return new f(Mustache.compiler());
    }

    public static final class f {
        private final Mustache.Compiler compiler;

        f(Mustache.Compiler compiler) {
            this.compiler = compiler;
        }

        /** Compiler.compile(String) */
        public k b(String template) {
            return new k(compiler.compile(template));
        }
    }
}
