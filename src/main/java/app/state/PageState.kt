package app.state

/**
 * Each page state is a single object, so identity checks match it.
 */
sealed class PageState {
    object IdlePage : PageState()//初始化页面
    object LoadingPage : PageState()//加载页面
    object ContentPage : PageState()//展示页面
    object ErrorPage : PageState()//错误页面
}
