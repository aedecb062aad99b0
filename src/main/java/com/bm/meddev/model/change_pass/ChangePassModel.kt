/*
 * Declares a password-change request whose outcome is reported through a RequestCompleteListener.
 */
package com.bm.meddev.model.change_pass

import com.bm.meddev.common.RequestCompleteListener

interface ChangePassModel {
    fun changePass(changePassParam: ChangePassParam, callback: RequestCompleteListener<ChangePassRes>)
}
