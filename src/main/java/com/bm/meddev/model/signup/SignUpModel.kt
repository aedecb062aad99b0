/*
 * Contract for sending a sign-up request and storing the returned user.
 */
package com.bm.meddev.model.signup

import com.bm.meddev.common.RequestCompleteListener

interface SignUpModel {
    fun signUp(signUpParams: SignUpParams, callback: RequestCompleteListener<SignUpRes>)
    fun setUserData(signUpRes: SignUpRes)
}
