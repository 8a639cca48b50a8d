/*
 * Source-retained marker annotation with no members, so it leaves no trace in compiled classes.
 */
package com.sybelia.puzzlelibrary.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlacementMode {
}
