/*
 * Runtime-visible meta-annotation for annotation types that carries one Kotlin retention value. An
 * annotation that omits value() gets AnnotationRetention.RUNTIME.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface RetentionSetting {
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
