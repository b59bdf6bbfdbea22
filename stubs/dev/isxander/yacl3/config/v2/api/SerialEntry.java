// Stand-in for YACL's SerialEntry: marks a config class field that the serializer saves and loads.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialEntry {
    /** The key in the file; empty means the field's name. */
    String value() default "";

    String comment() default "";
}
