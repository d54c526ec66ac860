package com.google.firebase.encoders.proto;

/**
 * Stand-in for firebase-encoders-proto's ProtoEnum (Firebase is not on the class path): an enum
 * that reports its protocol-buffer number. Implemented by the messaging client-event enums
 * (src/main/java/messaging).
 */
public interface ProtoEnum {
    int getNumber();
}
