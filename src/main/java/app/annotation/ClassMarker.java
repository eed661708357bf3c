/*
 * Marker meta-annotation with no members. It is kept at runtime, limited to annotation types, and
 * tagged with the Kotlin annotation-class target.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface ClassMarker {
}
