/*
 * Holds profile screen state: the stored user session, text and status holders, a save flag and
 * the customer, with session and customer also exposed under the read-only LiveData type. Two
 * helpers build contact lists for saving, each appending the first existing entry whose value
 * equals the typed text, or a new entry when none matches.
 */
package dravetro;

import androidx.lifecycle.LiveData;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.sessions.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class ProfileViewModel extends BaseViewModel {
  /**
   * The session is read from storage once, when the view model is built.
   */
  public final w<UserSession> sessionData = new w<>((UserSession) Preferences.read(SecureDataStore.userSession));

  public final LiveData<UserSession> session = sessionData;

  public final w<String> emailInput = new w<>();

  public final w<String> phoneInput = new w<>();

  public final w<String> errorMessage = new w<>();

  public final w<String> statusMessage = new w<>();

  public final w<Boolean> saveSuccess = new w<>();

  public final w<Customer> customerData = new w<>();

  public final LiveData<Customer> customer = customerData;

  /**
   * Appends to and returns the caller's arrayList; list must not be null. With list holding a@x,
   * typing a@x appends that same object, while b@x appends a new Email.
   */
  public final ArrayList<CustomerContactInfoModels.Email> addEmailContact(
      ArrayList<CustomerContactInfoModels.Email> arrayList,
      List<CustomerContactInfoModels.Email> list, String textEmail) {
    boolean exists = false;

    // first entry whose address matches the typed text
    CustomerContactInfoModels.Email email = null;
    for (CustomerContactInfoModels.Email candidate : list) {
      if (Intrinsics.areEqual(candidate.getEmail(), textEmail)) {
        email = candidate;
        break;
      }
    }

    if (email != null) {
      arrayList.add(email);
      exists = true;
    }

    if (!exists) {
      CustomerContactInfoModels.Email newEmail = new CustomerContactInfoModels.Email(null, false, textEmail);
      arrayList.add(newEmail);
    }
    return arrayList;
  }

  public final ArrayList<CustomerContactInfoModels.Phone> addPhoneContact(
      ArrayList<CustomerContactInfoModels.Phone> arrayList,
      List<CustomerContactInfoModels.Phone> list, String textPhone) {
    boolean exists = false;

    // Unlike the email helper, a null list is allowed and simply leads to a new entry.
    if (list != null) {
      // first entry whose number matches the typed text
      CustomerContactInfoModels.Phone phone = null;
      for (CustomerContactInfoModels.Phone candidate : list) {
        if (Intrinsics.areEqual(candidate.getNumber(), textPhone)) {
          phone = candidate;
          break;
        }
      }

      if (phone != null) {
        arrayList.add(phone);
        exists = true;
      }
    }

    if (!exists) {
      // New numbers are created with PhoneType.ALERT.
      CustomerContactInfoModels.Phone newPhone = new CustomerContactInfoModels.Phone(null, false, textPhone, CustomerContactInfoModels.PhoneType.ALERT);
      arrayList.add(newPhone);
    }
    return arrayList;
  }
}
