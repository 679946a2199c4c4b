/*
 * Declares an empty final class with no fields or methods.
 */
package com.selnetec.inject;

public final class InjectionHolder {

}
