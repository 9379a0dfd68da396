/*
 * Checks that DefaultResultCode.getInstance returns the first declared constant for a shared code
 * and ERROR_REQUEST_NOT_FIND for an unmatched code.
 */
package com.caldevex.api.util.exception;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DefaultResultCodeTest {

    @Test
    public void sharedCodeGivesFirstConstantAndUnknownGivesNotFind() {
        assertEquals(DefaultResultCode.ERROR_REQUEST_FREQUENT, DefaultResultCode.getInstance(400));
        assertEquals(DefaultResultCode.ERROR_REQUEST_NOT_FIND, DefaultResultCode.getInstance(999));
    }
}
