/*
 * Declares an empty public class with no fields or methods.
 */
package com.im.df.resources.icons;

public class Foo {
    
}
