package unnamed

/** Posted on the EventBus once an application has been sent again. */
class ResponseData
