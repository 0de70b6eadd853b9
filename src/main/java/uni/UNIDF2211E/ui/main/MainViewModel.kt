package uni.UNIDF2211E.ui.main

import uni.UNIDF2211E.base.BaseViewModel

class MainViewModel : BaseViewModel()
