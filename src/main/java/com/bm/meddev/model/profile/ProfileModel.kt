/*
 * Contract for sending a profile update and getting its result asynchronously.
 */
package com.bm.meddev.model.profile

import com.bm.meddev.common.RequestCompleteListener

interface ProfileModel {
    fun profileUpdate(
        profileUpdateParam: ProfileUpdateParam,
        callback: RequestCompleteListener<ProfileUpdateRes>
    )
}
