package com.ixvebex.sec_codes.all_mobiles;

/**
 * One row of a brand's code list: the dial code and what it does.
 */
public class SamsungDataProvider {

    private final String code;
    private final String description;

    public SamsungDataProvider(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
