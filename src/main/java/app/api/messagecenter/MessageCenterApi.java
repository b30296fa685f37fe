package app.api.messagecenter;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.message_center.MessageModels;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.b;
import z0.h0.f;
import z0.h0.h;
import z0.h0.p;
import z0.h0.s;
import z0.h0.t;

public interface MessageCenterApi {

    // {page}{size}

    @f("/messagecenter/v1/user/{userId}")
    Object getMessages(
            @s("userId") String userId,
            @t("page") int page,
            @t("size") int size,
            d<? super a0<CarNetResponse<MessageModels.MessageResponse>>> continuation
    );

    /**
     * The result type is n, not CarNetResponse, as for deleteMessages and updateMessageReadStatus.
     */
    @b("/messagecenter/v1/user/{userId}/message/{messageId}")
    Object deleteMessage(
            @s("userId") String userId,
            @s("messageId") int messageId,
            d<? super a0<n>> continuation
    );

    /**
     * Bulk delete: the ids travel in the DeleteRequest body, so this DELETE is declared with
     * hasBody = true. The path keeps its trailing slash.
     */
    @h(method = "DELETE", path = "/messagecenter/v1/user/{userId}/message/", hasBody = true)
    Object deleteMessages(
            @s("userId") String userId,
            @a MessageModels.DeleteRequest deleteMessageRequest,
            d<? super a0<n>> continuation
    );

    // {messageId}{read}

    @p("/messagecenter/v1/user/{userId}/message/{messageId}/{read}")
    Object updateMessageReadStatus(
            @s("userId") String userId,
            @s("messageId") int messageId,
            @s("read") String read,
            d<? super a0<n>> continuation
    );

    @f("/messagecenter/v1/user/{userId}/unRead/count")
    Object getUnreadCount(@s("userId") String userId, d<? super a0<CarNetResponse<MessageModels.UnreadResponse>>> continuation);

}
