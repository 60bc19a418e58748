/*
 * Pins the shapes AccountValidator.isValid accepts: an email with a dotted domain, and digit
 * strings with or without a leading plus. It refuses empty, null, a domain without a dot, letters,
 * a five-digit number and mixed letters and digits.
 */
package core.validation.text.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountValidatorTest {

    @Test
    public void acceptsEmailOrPhoneNumber() {
        assertTrue(AccountValidator.isValid("user.name@mail.example.com"));
        assertTrue(AccountValidator.isValid("+5511987654321"));
        assertTrue(AccountValidator.isValid("12345678901"));
    }

    @Test
    public void refusesEmptyOrMalformedAccounts() {
        assertFalse(AccountValidator.isValid(""));
        assertFalse(AccountValidator.isValid(null));
        assertFalse(AccountValidator.isValid("user@mail"));
        assertFalse(AccountValidator.isValid("abc"));
        // Five digits are refused while eleven pass, so a minimum digit count lies between the
        // two.
        assertFalse(AccountValidator.isValid("12345"));
        assertFalse(AccountValidator.isValid("12ab345678"));
    }
}
