/*
 * Declares a type annotation, retained in class files, that lists Glide module and extension class
 * names; both lists are empty by default.
 */
package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface GlideModules {

    String[] modules() default {};

    String[] extensions() default {};
}
