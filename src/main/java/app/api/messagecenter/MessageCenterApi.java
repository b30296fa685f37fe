/*
 * Declares Retrofit suspend endpoints for a user's message center: paged listing, single and bulk
 * deletion, read-status updates and the unread count. Reads return the HTTP Response around a
 * CarNetResponse, while deletions and the read-status update declare Response<Unit>, so Retrofit
 * discards any body they get.
 */
package app.api.messagecenter;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.message_center.MessageModels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageCenterApi {

    // {page}{size}

    @GET("/messagecenter/v1/user/{userId}")
    Object getMessages(
            @Path("userId") String userId,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super Response<CarNetResponse<MessageModels.MessageResponse>>> continuation
    );

    /**
     * The result type is Unit, not CarNetResponse, as for deleteMessages and updateMessageReadStatus.
     */
    @DELETE("/messagecenter/v1/user/{userId}/message/{messageId}")
    Object deleteMessage(
            @Path("userId") String userId,
            @Path("messageId") int messageId,
            Continuation<? super Response<Unit>> continuation
    );

    @HTTP(method = "DELETE", path = "/messagecenter/v1/user/{userId}/message/", hasBody = true)
    Object deleteMessages(
            @Path("userId") String userId,
            @Body MessageModels.DeleteRequest deleteMessageRequest,
            Continuation<? super Response<Unit>> continuation
    );

    // {messageId}{read}

    @PUT("/messagecenter/v1/user/{userId}/message/{messageId}/{read}")
    Object updateMessageReadStatus(
            @Path("userId") String userId,
            @Path("messageId") int messageId,
            @Path("read") String read,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The unread count is asked for per user only, with no vehicle or paging parameters.
     */
    @GET("/messagecenter/v1/user/{userId}/unRead/count")
    Object getUnreadCount(@Path("userId") String userId, Continuation<? super Response<CarNetResponse<MessageModels.UnreadResponse>>> continuation);

}
