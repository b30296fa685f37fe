/*
 * Holds the state of the account-creation flow. Construction starts two requests at once, one for
 * security questions and one for locales, and their handlers receive this view model. Lists, the
 * loading flag and values for readers sit in writable holders, several paired with a second field
 * that is the same object typed as LiveData. saveSecurityAnswers records the customer, turns two
 * answered questions into an UpdateSecurityAnswerRequest and passes the customer's address to
 * addressEvent.
 */
package app.enrollment.createaccount;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels.Address;
import com.vw.carnet.models.enrollment.SecurityQuestionModels.SecurityQuestion;
import com.vw.carnet.models.enrollment.SecurityQuestionModels.UpdateSecurityAnswerItem;
import com.vw.carnet.models.enrollment.SecurityQuestionModels.UpdateSecurityAnswerRequest;
import com.vw.carnet.models.generic.GenericModels.CarNetLocale;
import com.vw.carnet.models.generic.GenericModels.Country;
import com.vw.carnet.models.generic.GenericModels.State;

import java.util.List;
import java.util.Objects;

import app.livedata.SingleEventLiveData;
import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import s0.t.w;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class CreateAccountViewModel extends BaseViewModel {
    /**
     * Null until saveSecurityAnswers stores the customer passed to it.
     */
    public Customer customer;
    /**
     * Built by saveSecurityAnswers from exactly two answers.
     */
    public UpdateSecurityAnswerRequest securityAnswerRequest;
    public final SingleEventLiveData<Address> addressEvent = new SingleEventLiveData<>();
    public final w<List<SecurityQuestion>> securityQuestions = new w<>();
    public final w<Customer> customerData = new w<>();
    public final w<List<Country>> mutableCountries = new w<>();
    public final LiveData<List<Country>> countries = this.mutableCountries;
    public final w<List<State>> mutableStates = new w<>();
    public final LiveData<List<State>> states = this.mutableStates;
    public final w<List<CarNetLocale>> mutableLocales = new w<>();
    public final LiveData<List<CarNetLocale>> locales = this.mutableLocales;
    /**
     * Only this holder is constructed with an initial value, Boolean.FALSE.
     */
    public final w<Boolean> mutableLoading = new w<>(Boolean.FALSE);
    public final LiveData<Boolean> loading = this.mutableLoading;
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> titleEvent = new SingleEventLiveData<>();
    public final w<String> errorMessage = new w<>();


    /**
     * Creating the view model by itself starts both fetches; errors from the locales request go to
     * LoginErrorHandler.
     */
    public CreateAccountViewModel() {
        l questionsCall = c -> SecurityQuestionsFetchKt.securityQuestionsFetch((Continuation) c);
        CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.withSuccess(new CarNetRequestBuilder<>(questionsCall), null, new SecurityQuestionsLoadedHandler(this), 1, null);
        builder.onError(new SecurityQuestionsErrorHandler(this));
        execute(builder, "fetch security questions", true, true);
        l localesCall = c -> LocalesFetchKt.localesFetch((Continuation) c);
        builder = (CarNetRequestBuilder) ViewUtils.withSuccess(new CarNetRequestBuilder<>(localesCall), null, new LocalesLoadedHandler(this), 1, null);
        builder.onError(new LoginErrorHandler(this));
        execute(builder, "fetch locales", true, true);
    }

    /**
     * Order matters: customerData and customer are written before any check. A null answer throws
     * NullPointerException and leaves securityAnswerRequest as it was; a missing address throws
     * after securityAnswerRequest is already replaced, and addressEvent gets nothing. Example: a
     * null response on question1 throws at the first requireNonNull with the customer already
     * stored.
     */
    public final void saveSecurityAnswers(Customer customer, SecurityQuestion question1, SecurityQuestion question2) {
        this.customerData.j(customer);
        this.customer = customer;
        UpdateSecurityAnswerItem[] items = new UpdateSecurityAnswerItem[2];
        int questionId = question1.getQuestionId();
        String questionResponse = question1.getQuestionResponse();
        Objects.requireNonNull(questionResponse);
        items[0] = new UpdateSecurityAnswerItem(questionId, questionResponse);
        questionId = question2.getQuestionId();
        questionResponse = question2.getQuestionResponse();
        Objects.requireNonNull(questionResponse);
        items[1] = new UpdateSecurityAnswerItem(questionId, questionResponse);
        this.securityAnswerRequest = new UpdateSecurityAnswerRequest(v0.p.e.p(items));
        SingleEventLiveData<Address> event = this.addressEvent;
        Address address;
        // A null customer has already been passed to customerData.j and stored, and here becomes a
        // null address that fails requireNonNull.
        if (customer != null) {
            address = customer.getAddress();
        } else {
            address = null;
        }

        Objects.requireNonNull(address);
        event.j(address);
    }
}
