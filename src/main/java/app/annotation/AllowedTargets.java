/*
 * Meta-annotation kept at runtime and usable only on annotation types. It records Kotlin
 * annotation targets and is applied to itself as well.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@TargetMarker
@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface AllowedTargets {
    AnnotationTarget[] allowedTargets();
}
