/*
 * Declares an empty class that has no members or behavior.
 */
package com.bm.meddev.viewmodel

class ViewModel {
}
