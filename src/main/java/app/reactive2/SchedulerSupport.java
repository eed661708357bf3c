package app.reactive2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation to show what scheduler/thread to where the default
 * emissions of the given source occurs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE })
public @interface SchedulerSupport {
    /**
     * The operator does not work with a specific scheduler.
     */
    String NONE = "none";

    // Like the other constants, this is a compile-time String constant, so it can be used as the
    // annotation's value. value() has no default, so every use must supply a string such as this
    // one.
    String CUSTOM = "custom";

    /**
     * The source emissions occur on the trampoline scheduler.
     */
    String TRAMPOLINE = "io.reactivex:trampoline";

    /**
     * The source emissions occur on the schedulers.newThread scheduler.
     */
    String NEW_THREAD = "io.reactivex:new-thread";

    /**
     * The source emissions occur on the schedulers.io scheduler.
     */
    String IO = "io.reactivex:io";

    /**
     * The source emissions occur on the schedulers.computation scheduler.
     */
    String COMPUTATION = "io.reactivex:computation";

    /**
     * The source emissions occur on the schedulers.single scheduler.
     */
    String SINGLE = "io.reactivex:single";

    /**
     * @return The scheduler type where the source emissions occur.
     */
    String value();
}
