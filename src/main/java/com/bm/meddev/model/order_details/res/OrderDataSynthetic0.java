/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.bm.meddev.model.order_details.res;

public class OrderDataSynthetic0 {
}
