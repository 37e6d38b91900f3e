%module javaupm_kxcjk1013
%include "stdint.i"
%include "exception.i"

%exception {
  try { $action }
  catch (const std::exception& e) { SWIG_exception(SWIG_RuntimeError, e.what()); }
}

%{
#include "kxcjk1013.hpp"
%}
%include "kxcjk1013.hpp"
