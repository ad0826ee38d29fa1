package app.dates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import oc.B_2;
import oc.v_2;

public abstract class BearerAuthKt {
    // Rebuilds the request with an "Authorization: Bearer <accessToken>" header.
    public static final B_2 withBearerAuth(B_2 request, String accessToken) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        // A null request or token throws here, before anything is read from the request.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        v_2 url = request.j();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The token is inserted verbatim; nothing trims or checks it.
        String headerValue = String.format("Bearer %s", Arrays.copyOf(new Object[]{accessToken}, 1));
        Intrinsics.checkNotNullExpressionValue(headerValue, "format(...)");
        return request.h().c("Authorization", headerValue).j(url).b();
    }
}
