/*
 * Firebase messaging service that overrides nothing and keeps every default behaviour.
 */
package com.renlazo.logoart;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService {
}
