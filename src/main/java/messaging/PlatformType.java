/*
 * Lists sender platforms with fixed proto numbers, which getNumber returns; UNKNOWN_OS takes 0.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    private PlatformType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
