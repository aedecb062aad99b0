/*
 * Contract for logging in asynchronously and saving the returned user session.
 */
package com.bm.meddev.model.signin

import com.bm.meddev.common.RequestCompleteListener

interface LoginModel {
    fun login(loginParams: LoginParams, callback: RequestCompleteListener<LoginRes>)
    fun setUserData(loginRes: LoginRes)
}
